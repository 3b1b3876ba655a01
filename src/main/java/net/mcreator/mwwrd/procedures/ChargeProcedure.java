/*
 * Launches an entity along its look vector as a dash, gated by DASH_ENABLE and a DASH_COOLDOWN
 * amplifier below 1. With a STATUS_UP_EFFECT level of at least 1, the dash is the full look vector
 * times 3 and adds no cooldown. Otherwise it fires only when m_20096_ is true, adds a cooldown,
 * and moves the entity horizontally at twice the look vector with a fixed upward push of 0.25.
 */
package net.mcreator.mwwrd.procedures;

import net.mcreator.mwwrd.configuration.ParryandHeadshotConfigConfiguration;
import net.mcreator.mwwrd.init.MwwrdModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class ChargeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing cooldown, or a non-living entity, counts as 0 and passes; the cooldown added
		// below has amplifier 4, so it blocks further dashes for its 16 ticks.
		if (ParryandHeadshotConfigConfiguration.DASH_ENABLE.get() && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MwwrdModMobEffects.DASH_COOLDOWN.get()) : false)
				? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(MwwrdModMobEffects.DASH_COOLDOWN.get()).m_19564_() : 0)
				: 0) < 1) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MwwrdModMobEffects.STATUS_UP_EFFECT.get()) : false)
					? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(MwwrdModMobEffects.STATUS_UP_EFFECT.get()).m_19564_() : 0)
					: 0) >= 1) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 3, entity.m_20154_().f_82480_ * 3, entity.m_20154_().f_82481_ * 3));
			} else if (entity.m_20096_()) {
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MwwrdModMobEffects.DASH_COOLDOWN.get(), 16, 4));
				}
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, 0.25, entity.m_20154_().f_82481_ * 2));
			}
		}
	}
}
