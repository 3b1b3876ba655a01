// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/**
 * The type is a plain string, not Minecraft's damage type holder.
 */
public record DamageSource(String type, Entity m_7640_, Entity m_7639_) {
	public DamageSource(String type) { this(type, null, null); }
}
