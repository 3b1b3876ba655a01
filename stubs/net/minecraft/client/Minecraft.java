// Minecraft stand-in: the host names its server player.
package net.minecraft.client;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public net.minecraft.world.entity.player.Player f_91074_;
	/**
	 * Minecraft has no such field; SimpleChannel here reads it as the sender.
	 */
	public net.minecraft.server.level.ServerPlayer serverPlayer;

	public static Minecraft m_91087_() { return INSTANCE; }
}
