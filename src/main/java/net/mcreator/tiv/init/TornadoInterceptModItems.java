/*
 * Registers the mod's items through one deferred item register, including a block item for each of
 * the two blocks. Plain items are registered with their own constructors. Block items go through
 * the private block helpers, which take the registry name from the block's id path, so the item
 * and its block share a name. The block holders are read in field initialisers, which loads
 * TornadoInterceptModBlocks first, but the blocks themselves are fetched only when an item
 * supplier runs.
 */
package net.mcreator.tiv.init;

import net.mcreator.tiv.item.AnemometerNacelleItem;
import net.mcreator.tiv.item.AnemometerRotorItem;
import net.mcreator.tiv.item.BulletproofWindowItem;
import net.mcreator.tiv.item.Dominator3HydraulicsItem;
import net.mcreator.tiv.item.ProtectiveVestItem;
import net.mcreator.tiv.item.SpawnDominator3Item;
import net.mcreator.tiv.item.SpawnTIV2Item;
import net.mcreator.tiv.item.TIV2ArmourPlatingItem;
import net.mcreator.tiv.item.TIV2EngineItem;
import net.mcreator.tiv.item.TIV2HydraulicsItem;
import net.mcreator.tiv.item.TIV2WheelItem;
import net.mcreator.tiv.item.VehicleAnemometerItem;
import net.mcreator.tiv.item.VehicleInstrumentMastItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TornadoInterceptModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("tornado_intercept");
	/**
	 * Declaration order sets the registration order within this register; it does not set the
	 * creative tab order, which TornadoInterceptModTabs lists separately.
	 */
	public static final DeferredItem<Item> SPAWN_TIV_2 = REGISTRY.register("spawn_tiv_2", SpawnTIV2Item::new);
	public static final DeferredItem<Item> TIV_2_WHEEL = REGISTRY.register("tiv_2_wheel", TIV2WheelItem::new);
	public static final DeferredItem<Item> BULLETPROOF_WINDOW = REGISTRY.register("bulletproof_window", BulletproofWindowItem::new);
	public static final DeferredItem<Item> TIV_2_HYDRAULICS = REGISTRY.register("tiv_2_hydraulics", TIV2HydraulicsItem::new);
	public static final DeferredItem<Item> TIV_2_ENGINE = REGISTRY.register("tiv_2_engine", TIV2EngineItem::new);
	public static final DeferredItem<Item> TIV_2_ARMOUR_PLATING = REGISTRY.register("tiv_2_armour_plating", TIV2ArmourPlatingItem::new);
	/**
	 * Registered as "headlightlight", the path of the block's id, rather than under a name written
	 * in this file.
	 */
	public static final DeferredItem<Item> HEADLIGHTLIGHT = block(TornadoInterceptModBlocks.HEADLIGHTLIGHT);
	public static final DeferredItem<Item> PROTECTIVE_VEST_CHESTPLATE = REGISTRY.register("protective_vest_chestplate", ProtectiveVestItem.Chestplate::new);
	public static final DeferredItem<Item> VEHICLE_ASSEMBLY = block(TornadoInterceptModBlocks.VEHICLE_ASSEMBLY);
	public static final DeferredItem<Item> SPAWN_DOMINATOR_3 = REGISTRY.register("spawn_dominator_3", SpawnDominator3Item::new);
	public static final DeferredItem<Item> DOMINATOR_3_HYDRAULICS = REGISTRY.register("dominator_3_hydraulics", Dominator3HydraulicsItem::new);
	public static final DeferredItem<Item> ANEMOMETER_ROTOR = REGISTRY.register("anemometer_rotor", AnemometerRotorItem::new);
	public static final DeferredItem<Item> ANEMOMETER_NACELLE = REGISTRY.register("anemometer_nacelle", AnemometerNacelleItem::new);
	public static final DeferredItem<Item> VEHICLE_INSTRUMENT_MAST = REGISTRY.register("vehicle_instrument_mast", VehicleInstrumentMastItem::new);
	public static final DeferredItem<Item> VEHICLE_ANEMOMETER = REGISTRY.register("vehicle_anemometer", VehicleAnemometerItem::new);

	/**
	 * Uses default item properties, and each call builds a new Properties object, so block items
	 * never share a properties instance.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// getId() works before registration, but block.get() stays inside the supplier because the
		// block is bound only after block registration has run; calling get() eagerly in a field
		// initialiser would throw on the unbound holder.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
