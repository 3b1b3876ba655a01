// Minecraft stand-in.
package net.minecraft.nbt;

public class CompoundTag {
	/**
	 * Holds booleans only; Minecraft's tag holds every tag type.
	 */
	private final java.util.Map<String, Boolean> booleans = new java.util.HashMap<>();

	public void m_128379_(String key, boolean value) { booleans.put(key, value); }
	public boolean m_128471_(String key) { return booleans.getOrDefault(key, false); }
}
