// Minecraft stand-in.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19606_ = of("resistance"), f_19597_ = of("slowness");

	private static MobEffect of(String name) {
		MobEffect effect = new MobEffect(MobEffectCategory.NEUTRAL, 0);
		effect.name = name;
		return effect;
	}
}
