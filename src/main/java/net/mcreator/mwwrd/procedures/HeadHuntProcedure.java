/*
 * Handles melee hits, where the direct and causing entity are the same, by estimating where on the
 * target's height the attacker's look ray arrives. A ray height at or above 75% of the target's
 * height is a head hit, and one at or below 40% is a leg hit; for a positive height the two ranges
 * cannot overlap, so a hit gets at most one. Both are skipped when the target's
 * MobEffects.f_19606_ amplifier is 4 or more, which is the level Just_GuardProcedure applies.
 */
package net.mcreator.mwwrd.procedures;

import javax.annotation.Nullable;

import net.mcreator.mwwrd.MwwrdMod;
import net.mcreator.mwwrd.configuration.ParryandHeadshotConfigConfiguration;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HeadHuntProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null) {
			return;
		}
		// The source's m_7640_ and m_7639_ fill the direct and causing entity, and a null in
		// either ends the call at the first check.
		execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_(), event.getAmount());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		execute(null, world, entity, immediatesourceentity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Height of the attacker's look ray at the target's horizontal distance
		if (immediatesourceentity == sourceentity) {
			if (ParryandHeadshotConfigConfiguration.HIT_PARTICLE_ENABLE.get()) {
				world.m_7106_(ParticleTypes.f_235902_, (entity.m_20185_() + 0),
						(sourceentity.m_20186_() + sourceentity.m_20206_() * 0.95 + sourceentity.m_20154_().f_82480_
								* Math.sqrt((Math.pow((entity.m_20185_() - sourceentity.m_20185_()), 2) + Math.pow((entity.m_20189_() - sourceentity.m_20189_()), 2))
										/ (Math.pow(sourceentity.m_20154_().f_82479_, 2) + Math.pow(sourceentity.m_20154_().f_82481_, 2)))),
						(entity.m_20189_() + 0), 0, 0, 0);
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0) < 4) {
				// Example: an attacker at y 64 with height 1.8 starts at 65.71. Looking with
				// vertical component -0.1 and horizontal look length 1 at a target 3 blocks away
				// horizontally lowers this by 0.3 to 65.41, which meets a 1.8-tall target's head
				// threshold of 64 + 1.35 = 65.35.
				if ((sourceentity.m_20186_() + sourceentity.m_20206_() * 0.95 + sourceentity.m_20154_().f_82480_
						* Math.sqrt((Math.pow((entity.m_20185_() - sourceentity.m_20185_()), 2) + Math.pow((entity.m_20189_() - sourceentity.m_20189_()), 2))
								/ (Math.pow(sourceentity.m_20154_().f_82479_, 2) + Math.pow(sourceentity.m_20154_().f_82481_, 2)))) >= entity.m_20186_() + entity.m_20206_() * 0.75
						&& ParryandHeadshotConfigConfiguration.MELEE_HEADSHOT_ENABLE.get()) {
					// Above 10% of max health, the target loses 10% of max health directly and
					// takes twice the attack amount one tick later; at or below it, the target
					// takes max health plus 1000 and is set to 0 health a tick later. For max 20
					// and health 15, health drops to 13 before the doubled hit, while at health 2
					// the lethal branch runs. A non-living entity compares -1 with -0.1, so it
					// also takes the lethal branch, with 999 damage.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) (_entity.m_21223_() - _entity.m_21233_() * 0.1));
						MwwrdMod.queueServerWork(1, () -> {
							// The queued source holds only a damage type, so the attack event it
							// raises reaches this handler with null entities and returns at the
							// first check instead of recursing.
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (amount * 2));
						});
					} else {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + 1000);
						MwwrdMod.queueServerWork(1, () -> {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_(0);
						});
					}
				}
				if ((sourceentity.m_20186_() + sourceentity.m_20206_() * 0.95 + sourceentity.m_20154_().f_82480_
						* Math.sqrt((Math.pow((entity.m_20185_() - sourceentity.m_20185_()), 2) + Math.pow((entity.m_20189_() - sourceentity.m_20189_()), 2))
								/ (Math.pow(sourceentity.m_20154_().f_82479_, 2) + Math.pow(sourceentity.m_20154_().f_82481_, 2)))) <= entity.m_20186_() + entity.m_20206_() * 0.4
						&& ParryandHeadshotConfigConfiguration.MELEE_LEG_DAMAGE_ENABLE.get()) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) (amount * 20), (int) (amount / 2)));
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 2));
				}
			}
		}
	}
}
