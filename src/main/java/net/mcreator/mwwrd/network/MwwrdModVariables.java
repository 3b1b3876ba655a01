package net.mcreator.mwwrd.network;

import java.util.function.Supplier;

import net.mcreator.mwwrd.MwwrdMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class MwwrdModVariables {
	public static class MapVariables extends SavedData {
		static MapVariables clientSide = new MapVariables();
		public boolean Parry_Cooldown;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.Parry_Cooldown = tag.m_128471_("Parry_Cooldown");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("Parry_Cooldown", Parry_Cooldown);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				MwwrdMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SyncMessage(Parry_Cooldown));
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, "mwwrd_mapvars");
			return clientSide;
		}
	}

	public record SyncMessage(boolean Parry_Cooldown) {
		public SyncMessage(FriendlyByteBuf buffer) {
			this(buffer.readBoolean());
		}

		public static void buffer(SyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.Parry_Cooldown);
		}

		public static void handler(SyncMessage message, Supplier<NetworkEvent.Context> context) {
			context.get().enqueueWork(() -> MapVariables.clientSide.Parry_Cooldown = message.Parry_Cooldown);
			context.get().setPacketHandled(true);
		}
	}
}
