/*
 * Drives the mod through ExampleHost and compares printed state with expected strings. The config
 * that turns melee leg damage off is written, and the mod started, once for all tests; each test
 * gets a fresh host, while the config, keys, tick count and work queue stay shared.
 */
package net.mcreator.mwwrd;

import static net.mcreator.mwwrd.configuration.ParryandHeadshotConfigConfiguration.*;
import static net.mcreator.mwwrd.init.MwwrdModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import example.ExampleHost;
import java.nio.file.*;
import net.mcreator.mwwrd.procedures.Just_GuardProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.*;

class MwwrdModTest {
	final ExampleHost host = new ExampleHost();
	final LivingEntity target = host.target;
	/**
	 * still is the player's own motion object, so assertSame shows that a blocked dash left it
	 * untouched.
	 */
	final Vec3 ahead = new Vec3(0, 0, 1), still = host.player.motion;

	@BeforeAll
	static void startWithMeleeLegDamageOffInTheConfigFile() throws Exception {
		// Written before start(), since the mod reads its config while being built.
		Files.writeString(Files.createDirectories(Path.of("config")).resolve("mwwrd-common.toml"), "[Melee_Leg_Damage]\nMelee_Leg_Damage_Enable = false\n");
		ExampleHost.start();
	}

	void melee(Entity attacker, LivingEntity at, Vec3 look, float amount) {
		attacker.look = look;
		at.m_6469_(new DamageSource("melee", attacker, attacker), amount);
	}

	String parryCooldown() {
		return host.player.getPersistentData().m_128471_("Parry_Cooldown") + " " + host.client.getPersistentData().m_128471_("Parry_Cooldown");
	}

	@Test
	void startReadsTheConfigRegistersEffectsAndRunsWorkAtTheEndOfItsTick() {
		assertEquals("false dash_cooldown status_up_effect just_guard", MELEE_LEG_DAMAGE_ENABLE.get() + " " + DASH_COOLDOWN.get() + " " + STATUS_UP_EFFECT.get() + " " + JUST_GUARD.get());
		// Due at the end of the third tick.
		MwwrdMod.queueServerWork(3, () -> target.health = 0);
		host.tick(2);
		assertEquals(20, target.health);
		host.tick(1);
		assertEquals(0, target.health);
	}

	@Test
	void arrowHeadshotTakesTenPercentThenSpeedTimesEightOrKillsAtTenPercent() {
		host.shoot(target, 65.5, ahead, 2);
		// From 20, the hit of 2 and a tenth of 20 leave 16.
		assertEquals("16.0 [2 arrow] [(0.00, 65.50, 3.00), (0.00, 65.50, 3.00)]", target.health + " " + host.player.items + " " + host.m_129783_().particles);
		host.tick(1);
		// A tick later, speed 1 times 8 takes 8 more.
		assertEquals(8, target.health);
		target.health = 2;
		// 2 is a tenth of 20, so even a hit of 0 kills.
		host.shoot(target, 65.5, ahead, 0);
		assertEquals(0, target.health);
	}

	@Test
	void meleeHeadshotTakesTenPercentThenTwiceTheHitOrKillsAtTenPercent() {
		melee(host.player, target, ahead, 4);
		// 4 plus a tenth of 20 leaves 14.
		assertEquals("14.0 [(0.00, 65.71, 3.00)]", target.health + " " + host.m_129783_().particles);
		host.tick(1);
		// Twice the hit of 4 takes 8 more.
		assertEquals(6, target.health);
		target.health = 2;
		melee(host.player, target, ahead, 0);
		assertEquals(0, target.health);
	}

	@Test
	void arrowLegHitSlowsAndResistsButMeleeLegDamageIsOffInTheConfig() {
		// Looking down at the legs; with melee leg damage off, no effect follows.
		melee(host.player, target, new Vec3(0, -0.6, 0.8), 4);
		assertTrue(target.effects.isEmpty());
		host.shoot(target, 64.2, ahead, 2);
		assertEquals("[resistance 2 for 2 ticks, slowness 2 for 40 ticks]", target.effects.values().toString());
	}

	@Test
	void dashKeyDashesOnTheGroundOncePerCooldownOrAnywhereWithStatusUp() {
		ExampleHost.press("key.mwwrd.charge");
		assertEquals("(0.00, 0.25, 2.00) (0.00, 0.25, 2.00) [dash_cooldown 4 for 16 ticks]", host.player.motion + " " + host.client.motion + " " + host.player.effects.values());
		host.player.motion = still;
		host.tick(15);
		// One tick of dash cooldown is left, so this press does nothing.
		ExampleHost.press("key.mwwrd.charge");
		host.tick(1);
		// The cooldown is gone, but off the ground the dash is refused too.
		host.player.onGround = false;
		ExampleHost.press("key.mwwrd.charge");
		assertSame(still, host.player.motion);
		host.player.m_7292_(new MobEffectInstance(STATUS_UP_EFFECT.get(), 9, 1));
		host.player.look = new Vec3(0, 0.6, 0.8);
		ExampleHost.press("key.mwwrd.charge");
		// Three times the look (0, 0.6, 0.8), with no new dash cooldown.
		assertEquals("(0.00, 1.80, 2.40) [status_up_effect 1 for 9 ticks]", host.player.motion + " " + host.player.effects.values());
	}

	@Test
	void parryKeyGuardsFromHeadshotsOncePerFortyTicksForEachEntity() {
		ExampleHost.press("key.mwwrd.just_guard");
		Just_GuardProcedure.execute(host.m_129783_(), target);
		assertEquals(host.player.effects.values().toString(), target.effects.values().toString());
		assertEquals("[resistance 4 for 4 ticks, just_guard 4 for 4 ticks] {air=40} {air=40} true true", host.player.effects.values() + " " + host.player.cooldowns + " " + host.client.cooldowns + " " + parryCooldown());
		// Only the plain 2 and 4 land, and no arrows come back.
		host.shoot(host.player, 65.5, ahead, 2);
		melee(target, host.player, new Vec3(0, 0, -1), 4);
		host.tick(39);
		// One tick short of 40 the flags still hold, so this press does nothing.
		ExampleHost.press("key.mwwrd.just_guard");
		assertEquals("14.0 [] [] true true", host.player.health + " " + host.player.effects.values() + " " + host.player.items + " " + parryCooldown());
		host.tick(1);
		assertEquals("false false", parryCooldown());
	}
}
