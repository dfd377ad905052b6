/*
 * Registers the mod's twelve controls under one key category, with arrow keys for driving and
 * letter or punctuation keys for handbrake, deploying, lights and wind-speed reset. Each mapping
 * is a KeyMapping subclass that tracks its own pressed state and sends every change to the server
 * as a key message.
 */
package net.mcreator.tiv.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.tiv.network.TornadoInterceptModKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TornadoInterceptModKeyMappings {
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// The name is both the translation key suffix and the string sent to the server, so
		// renaming it changes what the server handler receives.
		event.register(key("drive_forward", GLFW.GLFW_KEY_UP));
		event.register(key("drive_backwards", GLFW.GLFW_KEY_DOWN));
		event.register(key("turn_left", GLFW.GLFW_KEY_LEFT));
		event.register(key("turn_right", GLFW.GLFW_KEY_RIGHT));
		event.register(key("handbrake", GLFW.GLFW_KEY_B));
		event.register(key("tiv2_deploy", GLFW.GLFW_KEY_J));
		event.register(key("dom3_deploy", GLFW.GLFW_KEY_K));
		event.register(key("hazard_lights", GLFW.GLFW_KEY_H));
		event.register(key("turn_signal_left", GLFW.GLFW_KEY_COMMA));
		event.register(key("turn_signal_right", GLFW.GLFW_KEY_PERIOD));
		event.register(key("toggle_headlights", GLFW.GLFW_KEY_L));
		event.register(key("reset_windspeed", GLFW.GLFW_KEY_SEMICOLON));
	}

	/**
	 * Each change of the key's down state sends the key's name and state to the server, whose
	 * handler runs the key's procedure.
	 */
	private static KeyMapping key(String name, int keyCode) {
		return new KeyMapping("key.tornado_intercept." + name, keyCode, "key.categories.tornado_intercept") {
			private boolean isDownOld = false;

			@Override
			public void setDown(boolean isDown) {
				// Calling super first keeps vanilla isDown and click handling working before any
				// message is sent.
				super.setDown(isDown);
				// Repeated calls with the same value send nothing. With no player the change is
				// dropped, but isDownOld still updates, so a key held while joining a world sends
				// only its later release.
				if (isDownOld != isDown && Minecraft.getInstance().player != null)
					PacketDistributor.sendToServer(new TornadoInterceptModKeyMessage(name, isDown));
				isDownOld = isDown;
			}
		};
	}
}
