// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

/**
 * Concrete here; abstract in Minecraft.
 */
public class Projectile extends net.minecraft.world.entity.Entity {
	public Projectile(net.minecraft.world.level.Level level) { super(level); }
}
