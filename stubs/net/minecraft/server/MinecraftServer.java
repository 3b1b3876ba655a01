// Minecraft stand-in.
package net.minecraft.server;

import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class MinecraftServer {
	private final Level overworld = new Level(false);

	public Level m_129783_() { return overworld; }

	/**
	 * Far less than Minecraft's tick: tick events and entity ticks only.
	 */
	public void tick() {
		EVENT_BUS.post(new ServerTickEvent(Phase.START));
		overworld.entities.forEach(entity -> entity.tick());
		EVENT_BUS.post(new ServerTickEvent(Phase.END));
	}
}
