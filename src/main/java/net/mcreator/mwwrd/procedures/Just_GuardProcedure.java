package net.mcreator.mwwrd.procedures;

import net.mcreator.mwwrd.MwwrdMod;
import net.mcreator.mwwrd.configuration.ParryandHeadshotConfigConfiguration;
import net.mcreator.mwwrd.init.MwwrdModMobEffects;
import net.mcreator.mwwrd.network.MwwrdModVariables;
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
		// Parry_Cooldown is a per-world map variable, so one entity's parry blocks everyone's
		// parry until it is cleared.
		if ((Boolean) ParryandHeadshotConfigConfiguration.PARRY_ENABLE.get() && !(MwwrdModVariables.MapVariables.get(world).Parry_Cooldown)) {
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
				MwwrdModVariables.MapVariables.get(world).Parry_Cooldown = _setval;
				MwwrdModVariables.MapVariables.get(world).syncData(world);
			}
			// The flag clears after 40 ticks, matching the item cooldown below. syncData follows
			// every write so clients see the change.
			MwwrdMod.queueServerWork(40, () -> {
				{
					boolean _setval = false;
					MwwrdModVariables.MapVariables.get(world).Parry_Cooldown = _setval;
					MwwrdModVariables.MapVariables.get(world).syncData(world);
				}
			});
			// The cooldown goes on whatever item is in the main hand.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 40);
		}
	}
}
