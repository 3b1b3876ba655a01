// Minecraft stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * A string, not Minecraft's particle type.
	 */
	public static final String f_235902_ = "f_235902_";
}
