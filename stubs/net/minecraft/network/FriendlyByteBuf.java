// Minecraft stand-in.
package net.minecraft.network;

public class FriendlyByteBuf {
	/**
	 * Queues booleans, not bytes as Minecraft's buffer does.
	 */
	private final java.util.ArrayDeque<Boolean> booleans = new java.util.ArrayDeque<>();

	public void writeBoolean(boolean value) { booleans.add(value); }
	public boolean readBoolean() { return booleans.remove(); }
}
