/*
 * Handles projectile hits, where the direct entity differs from the causing one, by sampling the
 * projectile's height at its current y plus 0.35 and 0.65 of its vertical motion. Either sample at
 * or above 75% of the target's height is a head hit, and either at or below 40% is a leg hit, so a
 * steep shot can meet both. Both are skipped when the target's MobEffects.f_19606_ amplifier is 4
 * or more. Head damage and leg effects scale with the projectile's speed, which counts as 0 when
 * the direct entity is not a Projectile.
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class HeadshotProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null) {
			return;
		}
		execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_(), event.getAmount());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		execute(null, world, entity, immediatesourceentity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Projectile hits: the impact height is estimated from the projectile's position and vertical motion
		if (immediatesourceentity != sourceentity && ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0) < 4)) {
			// Example: a 1.8-tall target at y 64 has a head threshold of 65.35. A projectile at y
			// 65.6 with vertical motion -0.5 samples 65.425 and 65.275, and the first sample alone
			// is enough.
			if ((immediatesourceentity.m_20186_() + immediatesourceentity.m_20184_().m_7098_() * 0.35 >= entity.m_20186_() + entity.m_20206_() * 0.75
					|| immediatesourceentity.m_20186_() + immediatesourceentity.m_20184_().m_7098_() * 0.65 >= entity.m_20186_() + entity.m_20206_() * 0.75)
					&& ParryandHeadshotConfigConfiguration.HEADSHOT_ENABLE.get()) {
				// Same split as the melee check: above 10% of max health, the target loses 10% of
				// max health directly and a tick later takes speed times 8, so a speed of 3 deals
				// 24. Otherwise it takes max health plus 1000, and its health is zeroed the next
				// tick.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) (_entity.m_21223_() - _entity.m_21233_() * 0.1));
					MwwrdMod.queueServerWork(1, () -> {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_)),
								(float) ((immediatesourceentity instanceof Projectile _projectile ? _projectile.m_20184_().m_82553_() : 0) * 8));
					});
				} else {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + 1000);
					MwwrdMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(0);
					});
				}
				// Only a Player shooter receives two Items.f_42412_; giveItemToPlayer drops
				// whatever does not fit in the inventory.
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42412_);
					_setstack.m_41764_(2);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if ((immediatesourceentity.m_20186_() + immediatesourceentity.m_20184_().m_7098_() * 0.65 <= entity.m_20186_() + entity.m_20206_() * 0.4
					|| immediatesourceentity.m_20186_() + immediatesourceentity.m_20184_().m_7098_() * 0.35 <= entity.m_20186_() + entity.m_20206_() * 0.4)
					&& ParryandHeadshotConfigConfiguration.LEG_DAMAGE_ENABLE.get()) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 2));
				// Duration is speed * amount * 20 ticks and the amplifier is speed * amount, each
				// truncated: a speed of 2.5 and an amount of 4 give 200 ticks at amplifier 10.
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) ((immediatesourceentity instanceof Projectile _projectile ? _projectile.m_20184_().m_82553_() : 0) * amount * 20),
							(int) ((immediatesourceentity instanceof Projectile _projectile ? _projectile.m_20184_().m_82553_() : 0) * amount)));
			}
			// The two particles mark the two sampled heights at the target's x and z, showing
			// which heights were tested.
			if (ParryandHeadshotConfigConfiguration.HIT_PARTICLE_ENABLE.get()) {
				world.m_7106_(ParticleTypes.f_235902_, (entity.m_20185_() + 0), (immediatesourceentity.m_20186_() + immediatesourceentity.m_20184_().m_7098_() * 0.35), (entity.m_20189_() + 0), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_235902_, (entity.m_20185_() + 0), (immediatesourceentity.m_20186_() + immediatesourceentity.m_20184_().m_7098_() * 0.65), (entity.m_20189_() + 0), 0, 0, 0);
			}
		}
	}
}
