// Minecraft stand-in.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int m_19564_) {
	public String toString() { return effect + " " + m_19564_ + " for " + duration + " ticks"; }
}
