/*
 * Declares the mod's three mob effects on one deferred register, which MwwrdMod hands to the mod
 * bus at start-up; until then each RegistryObject holds no effect. The dash cooldown counts as
 * harmful, the other two as beneficial, each with its own colour.
 */
package net.mcreator.mwwrd.init;

import net.mcreator.mwwrd.MwwrdMod;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MwwrdModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, MwwrdMod.MODID);
	public static final RegistryObject<MobEffect> DASH_COOLDOWN = REGISTRY.register("dash_cooldown", () -> new MobEffect(MobEffectCategory.HARMFUL, 0x999999) {});
	public static final RegistryObject<MobEffect> STATUS_UP_EFFECT = REGISTRY.register("status_up_effect", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0xFF6600) {});
	public static final RegistryObject<MobEffect> JUST_GUARD = REGISTRY.register("just_guard", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0x3366FF) {});
}
