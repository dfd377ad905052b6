/*
 * Registers the mod's single creative inventory tab, titled from a translation key, with the TIV 2
 * spawn item as its icon. The contents are listed by hand in displayItems, so an item registered
 * in TornadoInterceptModItems appears in this tab only if it is also accepted here.
 */
package net.mcreator.tiv.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TornadoInterceptModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "tornado_intercept");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TIV_MOD = REGISTRY.register("tiv_mod",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.tornado_intercept.tiv_mod")).icon(() -> new ItemStack(TornadoInterceptModItems.SPAWN_TIV_2.get())).displayItems((parameters, tabData) -> {
				// The accept order is the order in which items appear in the tab, independent of
				// their registration order in TornadoInterceptModItems.
				tabData.accept(TornadoInterceptModItems.SPAWN_TIV_2.get());
				tabData.accept(TornadoInterceptModItems.SPAWN_DOMINATOR_3.get());
				tabData.accept(TornadoInterceptModItems.TIV_2_WHEEL.get());
				tabData.accept(TornadoInterceptModItems.BULLETPROOF_WINDOW.get());
				tabData.accept(TornadoInterceptModItems.TIV_2_ARMOUR_PLATING.get());
				tabData.accept(TornadoInterceptModItems.TIV_2_HYDRAULICS.get());
				tabData.accept(TornadoInterceptModItems.DOMINATOR_3_HYDRAULICS.get());
				tabData.accept(TornadoInterceptModItems.TIV_2_ENGINE.get());
				tabData.accept(TornadoInterceptModItems.ANEMOMETER_ROTOR.get());
				tabData.accept(TornadoInterceptModItems.ANEMOMETER_NACELLE.get());
				tabData.accept(TornadoInterceptModItems.VEHICLE_INSTRUMENT_MAST.get());
				tabData.accept(TornadoInterceptModItems.VEHICLE_ANEMOMETER.get());
				tabData.accept(TornadoInterceptModItems.PROTECTIVE_VEST_CHESTPLATE.get());
			}).build());
}
