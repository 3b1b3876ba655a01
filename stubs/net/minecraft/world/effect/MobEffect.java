// Minecraft stand-in.
package net.minecraft.world.effect;

public class MobEffect {
	public String name;

	/**
	 * Drops category and colour, which Minecraft keeps.
	 */
	protected MobEffect(MobEffectCategory category, int colour) {}

	MobEffect(String name) { this.name = name; }

	public String toString() { return name; }
}
