/*
 * Registers the vehicle assembly and vehicle inventory menu types. IMenuTypeExtension.create uses
 * each menu's constructor that takes an id, an inventory and an extra-data buffer, so the client
 * can rebuild the menu from data the server writes when opening it.
 */
package net.mcreator.tiv.init;

import net.mcreator.tiv.world.inventory.VehicleInventoryMenu;
import net.mcreator.tiv.world.inventory.VehicleassemblyguiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TornadoInterceptModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "tornado_intercept");
	public static final DeferredHolder<MenuType<?>, MenuType<VehicleassemblyguiMenu>> VEHICLEASSEMBLYGUI = REGISTRY.register("vehicleassemblygui", () -> IMenuTypeExtension.create(VehicleassemblyguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<VehicleInventoryMenu>> VEHICLE_INVENTORY = REGISTRY.register("vehicle_inventory", () -> IMenuTypeExtension.create(VehicleInventoryMenu::new));
}
