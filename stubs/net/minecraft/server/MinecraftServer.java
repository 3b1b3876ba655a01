// Minecraft stand-in.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.TickEvent.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);

	public ServerLevel m_129783_() { return overworld; }

	public void tick() {
		EVENT_BUS.post(new ServerTickEvent(Phase.START));
		overworld.entities.forEach(entity -> entity.tick());
		EVENT_BUS.post(new ServerTickEvent(Phase.END));
	}
}
