// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public final Level level;
	public double x, y, z;
	public float height = 1.8f;
	public Vec3 look = new Vec3(0, 0, 1), motion = new Vec3(0, 0, 0);
	public boolean onGround = true;
	public final CompoundTag data = new CompoundTag();

	public Entity(Level level) {
		this.level = level;
		// Joins the level at once; Minecraft needs the entity added to the level.
		level.entities.add(this);
	}

	public Level m_9236_() { return level; }
	public CompoundTag getPersistentData() { return data; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public float m_20206_() { return height; }
	public Vec3 m_20154_() { return look; }
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public boolean m_20096_() { return onGround; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public void tick() {}
}
