/*
 * Defines the mod's two client keys and adds them to the key-registration event on the mod bus.
 * Each key acts once per press: it sends a KeyPressedMessage to the server and at once runs the
 * same action for the client's own player, the dash for CHARGE and the parry for JUST_GUARD.
 */
package net.mcreator.mwwrd.init;

import net.mcreator.mwwrd.MwwrdMod;
import net.mcreator.mwwrd.network.KeyPressedMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MwwrdModKeyMappings {
	public static final KeyMapping CHARGE = key("key.mwwrd.charge", 82, false);
	public static final KeyMapping JUST_GUARD = key("key.mwwrd.just_guard", 86, true);

	// A press runs its action on the server and for this client's own player.
	private static KeyMapping key(String name, int keyCode, boolean parry) {
		return new KeyMapping(name, keyCode, "key.categories.mwwrd") {
			private boolean isDownOld;

			@Override
			public void m_7249_(boolean isDown) {
				super.m_7249_(isDown);
				// Acts only when down follows up, so a held key acts once.
				if (isDown && !isDownOld) {
					MwwrdMod.PACKET_HANDLER.sendToServer(new KeyPressedMessage(parry));
					KeyPressedMessage.pressAction(Minecraft.m_91087_().f_91074_, parry);
				}
				isDownOld = isDown;
			}
		};
	}

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CHARGE);
		event.register(JUST_GUARD);
	}
}
