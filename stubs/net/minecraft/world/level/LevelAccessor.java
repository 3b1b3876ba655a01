// Minecraft stand-in: it keeps a level's entities and particles, and is its own registry access.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final List<Vec3> particles = new ArrayList<>();

	/**
	 * Keeps only the position; type and speeds are dropped.
	 */
	public void m_7106_(Object particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(new Vec3(x, y, z)); }

	// Each registry hands back a key as its holder.
	public LevelAccessor m_9598_() { return this; }
	public LevelAccessor m_175515_(Object registryKey) { return this; }
	public String m_246971_(String key) { return key; }
}
