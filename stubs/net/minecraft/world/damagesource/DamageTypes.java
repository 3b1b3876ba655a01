// Minecraft stand-in.
package net.minecraft.world.damagesource;

public class DamageTypes {
	/**
	 * Plain strings, not Minecraft's resource keys.
	 */
	public static final String f_268724_ = "out_of_world", f_268464_ = "f_268464_", f_268739_ = "f_268739_";
}
