/*
 * Connects each of the mod's two menu types to the screen class that displays it on the client,
 * and declares a callback interface for pushing menu state changes into a screen.
 */
package net.mcreator.tiv.init;

import net.mcreator.tiv.client.gui.VehicleInventoryScreen;
import net.mcreator.tiv.client.gui.VehicleassemblyguiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TornadoInterceptModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(TornadoInterceptModMenus.VEHICLEASSEMBLYGUI.get(), VehicleassemblyguiScreen::new);
		event.register(TornadoInterceptModMenus.VEHICLE_INVENTORY.get(), VehicleInventoryScreen::new);
	}

	public interface ScreenAccessor {
		/**
		 * The state arrives as an untyped Object, so each implementer decides how to read it from
		 * the element type and name.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
