/*
 * Carries one key press as a single boolean, true for the parry key and false for the dash key. On
 * the server, handler gets the decoded message and queues pressAction with the sending player; the
 * client calls pressAction directly, so both sides run the same procedure on their own player.
 */
package net.mcreator.mwwrd.network;

import java.util.function.Supplier;

import net.mcreator.mwwrd.procedures.ChargeProcedure;
import net.mcreator.mwwrd.procedures.Just_GuardProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

// The parry key's press, or the dash key's.
public record KeyPressedMessage(boolean parry) {
	public KeyPressedMessage(FriendlyByteBuf buffer) {
		this(buffer.readBoolean());
	}

	public static void buffer(KeyPressedMessage message, FriendlyByteBuf buffer) {
		buffer.writeBoolean(message.parry);
	}

	public static void handler(KeyPressedMessage message, Supplier<NetworkEvent.Context> context) {
		context.get().enqueueWork(() -> pressAction(context.get().getSender(), message.parry));
		context.get().setPacketHandled(true);
	}

	public static void pressAction(Player entity, boolean parry) {
		if (parry)
			Just_GuardProcedure.execute(entity.m_9236_(), entity);
		else
			ChargeProcedure.execute(entity);
	}
}
