// Plays the host: loads the mod as Forge would, then runs a headshot, both keys and 40 ticks.
package example;

import net.mcreator.mwwrd.MwwrdMod;
import net.mcreator.mwwrd.init.MwwrdModKeyMappings;
import net.mcreator.mwwrd.procedures.*;
import net.minecraft.client.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Its overworld holds the player, the target and each arrow, and every tick() steps their effects
 * and cooldowns between the start and end tick events.
 */
public class ExampleHost extends MinecraftServer {
	/**
	 * Filled when start() posts it; until then press() finds no key.
	 */
	static final RegisterKeyMappingsEvent KEYS = new RegisterKeyMappingsEvent();
	public final ServerPlayer player = new ServerPlayer(m_129783_());
	public final LivingEntity target = new LivingEntity(m_129783_());
	/**
	 * On its own client-side level, so tick() never steps it.
	 */
	public final Player client = new Player(new Level(true));

	/**
	 * Call once: each call makes another mod whose tick handler also advances the shared tick
	 * count, and registers every subscriber again.
	 */
	public static void start() {
		new MwwrdMod();
		// The mod bus takes classes marked MOD, the Forge bus takes the rest.
		for (Class<?> subscriber : new Class<?>[] { HeadshotProcedure.class, HeadHuntProcedure.class, MwwrdModKeyMappings.class })
			(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(subscriber);
		// After registration, so both keys land in KEYS.
		FMLJavaModLoadingContext.get().getModEventBus().post(KEYS);
	}

	/**
	 * Puts the target 3 blocks ahead along the default look (0, 0, 1), both with feet at y 64.
	 */
	public ExampleHost() {
		target.y = player.y = 64;
		target.z = 3;
		Minecraft.m_91087_().f_91074_ = client;
		Minecraft.m_91087_().serverPlayer = player;
	}

	/**
	 * Release after the press, or the next press would not be a new press edge.
	 */
	public static void press(String key) {
		for (KeyMapping mapping : KEYS.mappings)
			if (mapping.name.equals(key)) {
				mapping.m_7249_(true);
				mapping.m_7249_(false);
			}
	}

	/**
	 * The arrow is the source's first entity and the player its second.
	 */
	public void shoot(LivingEntity at, double y, Vec3 motion, float amount) {
		Projectile arrow = new Projectile(m_129783_());
		arrow.y = y;
		arrow.motion = motion;
		at.m_6469_(new DamageSource("arrow", arrow, player), amount);
	}

	public void tick(int count) {
		for (int i = 0; i < count; i++)
			tick();
	}

	void print(String step) {
		System.out.println(step + ": target health " + target.health + ", particles " + m_129783_().particles + "; player motion " + player.motion + ", effects " + player.effects.values() + ", items "
				+ player.items + ", cooldowns " + player.cooldowns);
	}

	public static void main(String[] args) {
		start();
		ExampleHost host = new ExampleHost();
		host.shoot(host.target, 65.5, new Vec3(0, 0, 1), 2);
		host.print("arrow headshot");
		host.tick(1);
		host.print("a tick later");
		press("key.mwwrd.charge");
		host.print("dash key");
		press("key.mwwrd.just_guard");
		host.print("parry key");
		host.tick(40);
		host.print("40 ticks later");
	}
}
