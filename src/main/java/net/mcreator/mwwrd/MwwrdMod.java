/*
 * Sets the mod up when built: registers its mob effects and config, the key-press message as
 * packet 0, and its own server tick handler. That handler advances a static tick count at the end
 * of each server tick and runs every action that queueServerWork stamped as due by then.
 */
package net.mcreator.mwwrd;

import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.mwwrd.configuration.ParryandHeadshotConfigConfiguration;
import net.mcreator.mwwrd.init.MwwrdModMobEffects;
import net.mcreator.mwwrd.network.KeyPressedMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("mwwrd")
public class MwwrdMod {
	public static final String MODID = "mwwrd";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> "1", "1"::equals, "1"::equals);
	private static final Queue<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();
	private static int serverTicks;

	public MwwrdMod() {
		MwwrdModMobEffects.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ParryandHeadshotConfigConfiguration.SPEC, "mwwrd-common.toml");
		PACKET_HANDLER.registerMessage(0, KeyPressedMessage.class, KeyPressedMessage::buffer, KeyPressedMessage::new, KeyPressedMessage::handler);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Queued at count 0 with tick 3, an action runs at the end of the third tick; a tick of 0 or
	 * less runs at the end of the next one.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(Map.entry(action, serverTicks + tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			serverTicks++;
			// Takes the due work out before running any of it, so work that an action queues waits
			// for a later tick.
			List<Map.Entry<Runnable, Integer>> due = workQueue.stream().filter(work -> work.getValue() <= serverTicks).toList();
			workQueue.removeAll(due);
			due.forEach(work -> work.getKey().run());
		}
	}
}
