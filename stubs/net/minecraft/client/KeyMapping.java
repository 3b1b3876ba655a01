// Minecraft stand-in.
package net.minecraft.client;

public class KeyMapping {
	public final String name;
	public boolean down;

	/**
	 * Ignores keyCode and category, which Minecraft's constructor keeps.
	 */
	public KeyMapping(String name, int keyCode, String category) { this.name = name; }

	public void m_7249_(boolean down) { this.down = down; }
}
