/*
 * Opens a parry window when PARRY_ENABLE is on and the entity's persistent Parry_Cooldown flag is
 * clear. It applies MobEffects.f_19606_ and JUST_GUARD for 4 ticks each at amplifier 4, then sets
 * the flag until the queued reset. Amplifier 4 is what makes the headshot and melee checks skip
 * the entity, so those 4 ticks are the protected window.
 */
package net.mcreator.mwwrd.procedures;

import net.mcreator.mwwrd.MwwrdMod;
import net.mcreator.mwwrd.configuration.ParryandHeadshotConfigConfiguration;
import net.mcreator.mwwrd.init.MwwrdModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Just_GuardProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (ParryandHeadshotConfigConfiguration.PARRY_ENABLE.get() && !(entity.getPersistentData().m_128471_("Parry_Cooldown"))) {
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 4, 4));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MwwrdModMobEffects.JUST_GUARD.get(), 4, 4));
			}
			{
				boolean _setval = true;
				// The flag is set before the delayed reset is queued, so repeat calls within the
				// 40 ticks fail the check above and cannot stack effects or restart the window.
				entity.getPersistentData().m_128379_("Parry_Cooldown", _setval);
			}
			// The entity's flag clears after 40 ticks, matching the item cooldown below.
			MwwrdMod.queueServerWork(40, () -> {
				{
					boolean _setval = false;
					entity.getPersistentData().m_128379_("Parry_Cooldown", _setval);
				}
			});
			// A non-player gets only the flag; a player also gets a 40-tick cooldown on the item
			// of the stack from m_21205_.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 40);
		}
	}
}
