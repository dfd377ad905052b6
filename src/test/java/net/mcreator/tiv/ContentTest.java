/*
 * JUnit checks of the registered content, run through ModTest helpers that boot the game and issue
 * commands given as strings. They cover registry counts and creative tab order, vest effects while
 * riding, the assembly block's screen, render layers and headlights, the client-side start of the
 * deploy animation, and a directly opened vehicle inventory screen.
 */
package net.mcreator.tiv;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.tiv.client.gui.VehicleInventoryScreen;
import net.mcreator.tiv.client.gui.VehicleassemblyguiScreen;
import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.entity.TIV2Entity;
import net.mcreator.tiv.potion.DeployedMobEffect;
import net.mcreator.tiv.world.inventory.VehicleInventoryMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;

class ContentTest extends ModTest {
	@Test
	void registersAndTab() {
		// Per-namespace counts, in order: blocks 2, items 15, entity types 2, mob effects 1,
		// sounds 11, menus 2, creative tabs 1.
		assertEquals(List.of(2L, 15L, 2L, 1L, 11L, 2L, 1L), List.of(count(BuiltInRegistries.BLOCK), count(BuiltInRegistries.ITEM), count(BuiltInRegistries.ENTITY_TYPE),
				count(BuiltInRegistries.MOB_EFFECT), count(BuiltInRegistries.SOUND_EVENT), count(BuiltInRegistries.MENU), count(BuiltInRegistries.CREATIVE_MODE_TAB)));
		assertInstanceOf(DeployedMobEffect.class, BuiltInRegistries.MOB_EFFECT.get(ResourceLocation.parse("tornado_intercept:is_deployed")));
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("tornado_intercept:tiv_mod"));
		assertEquals("TIV Mod", tab.getDisplayName().getString());
		// The contents must be built before getDisplayItems is read. The tab then lists 13 of the
		// 15 items, in exactly this order.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		assertEquals(List.of("spawn_tiv_2", "spawn_dominator_3", "tiv_2_wheel", "bulletproof_window", "tiv_2_armour_plating", "tiv_2_hydraulics", "dominator_3_hydraulics", "tiv_2_engine",
				"anemometer_rotor", "anemometer_nacelle", "vehicle_instrument_mast", "vehicle_anemometer", "protective_vest_chestplate"),
				tab.getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).getPath()).toList());
	}

	private static long count(Registry<?> registry) {
		// Keeps only ids in the tornado_intercept namespace, so vanilla entries are not counted.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("tornado_intercept")).count();
	}

	@Test
	void vestBuffsOnlyWhileRidingTiv2() {
		// Wearing the vest alone gives no effect. Once riding a TIV2 at health 10, one tick
		// applies regeneration with amplifier 1 and absorption with amplifier 0, and 50 more ticks
		// must heal at least 2 points.
		run("wear tornado_intercept:protective_vest_chestplate", "tick 2");
		assertTrue(game.player.getActiveEffects().isEmpty());
		ride("spawn_tiv_2", 0);
		game.player.setHealth(10);
		tick(1);
		assertEquals(1, amplifier(game.player, MobEffects.REGENERATION));
		assertEquals(0, amplifier(game.player, MobEffects.ABSORPTION));
		tick(50);
		assertTrue(game.player.getHealth() >= 12, "regeneration II heals every 25 ticks: " + game.player.getHealth());
		// Effects must be gone 25 ticks after dismounting, and a rebooted game riding a Dominator3
		// gets none.
		run("dismount", "tick 25");
		assertTrue(game.player.getActiveEffects().isEmpty());
		boot();
		run("wear tornado_intercept:protective_vest_chestplate");
		ride("spawn_dominator_3", 0);
		tick(5);
		assertTrue(game.player.getActiveEffects().isEmpty());
	}

	@Test
	void assemblyBlockOpensItsScreen() {
		run("setblock tornado_intercept:vehicle_assembly 2 64 0");
		// The screen's menu must carry the clicked block's coordinates, which shows the position
		// reaches the client.
		assertTrue(run("use 2 64 0").contains("screen VehicleassemblyguiScreen Vehicle Assembly"));
		VehicleassemblyguiScreen screen = assertInstanceOf(VehicleassemblyguiScreen.class, Minecraft.getInstance().screen);
		assertEquals(List.of(2, 64, 0), List.of(screen.getMenu().x, screen.getMenu().y, screen.getMenu().z));
	}

	@Test
	void vehiclesAndItemsRender() {
		for (V kind : BOTH) {
			boot();
			ride(kind.item(), 0);
			boolean tiv2 = kind == TIV2;
			// Expected layers are the body and wind meter textures in cutout, plus an eyes glow
			// layer only for the Dominator3. The headlight eyes layer must appear only after
			// toggle_headlights and 2 ticks.
			String body = tiv2 ? "render tornado_intercept:tiv_2: [" + cutout("entities/tiv2texture") + ", " + cutout("entities/wind_meter_scaled2") + "]"
					: "render tornado_intercept:dominator_3: [" + cutout("entities/dom3texture") + ", " + cutout("entities/wind_meter_scaled2") + ", eyes " + texture("entities/dom3glowtexture") + "]";
			String out = run("render");
			assertTrue(out.contains(body), out);
			String headlights = "eyes " + texture(tiv2 ? "entities/tiv2headlightson" : "entities/dom3headlightson");
			assertFalse(out.contains(headlights), out);
			press("toggle_headlights");
			out = run("tick 2", "give tornado_intercept:" + kind.item(), "render");
			assertTrue(out.contains(headlights), out);
			assertTrue(out.contains("render tornado_intercept:" + kind.item() + ": [" + cutout(tiv2 ? "item/tiv2011texture2pixelated" : "item/dom3texture") + "]"), out);
		}
		assertTrue(run("give tornado_intercept:vehicle_anemometer", "render").contains("render tornado_intercept:vehicle_anemometer: [" + cutout("item/wind_meter_scaled") + "]"));
	}

	private static String texture(String name) {
		return "tornado_intercept:textures/" + name + ".png";
	}

	/**
	 * For example, cutout("item/dom3texture") gives entity_cutout_no_cull
	 * tornado_intercept:textures/item/dom3texture.png.
	 */
	private static String cutout(String name) {
		return "entity_cutout_no_cull " + texture(name);
	}

	@Test
	void animationStatesStartOnClient() {
		for (V kind : BOTH) {
			boot();
			Entity v = ride(kind.item(), 0);
			// twin is created in the client level but never added, so its animation can start only
			// from synced data copied into it after the deploy key press.
			Entity twin = v.getType().create(Minecraft.getInstance().level);
			twin.tick();
			AnimationState deploying = twin instanceof TIV2Entity t ? t.animationState0 : ((Dominator3Entity) twin).animationState0;
			assertFalse(deploying.isStarted());
			press(kind.deployKey());
			// Copies only the non-default synced values before ticking the twin again.
			twin.getEntityData().assignValues(v.getEntityData().getNonDefaultValues());
			twin.tick();
			assertTrue(deploying.isStarted(), kind.item());
		}
	}

	@Test
	void vehicleInventoryScreenRegisteredButNeverOpened() {
		ride("spawn_tiv_2", 2);
		assertNull(Minecraft.getInstance().screen, "riding and fuelling open nothing");
		// Nothing in play opens this menu, so the test opens it directly with null extra data. The
		// screen must hold 36 slots: 27 inventory plus 9 hotbar.
		String out = capture(() -> game.player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new VehicleInventoryMenu(id, inventory, null),
				Component.translatable("gui.tornado_intercept.vehicle_inventory")), BlockPos.ZERO));
		assertTrue(out.contains("screen VehicleInventoryScreen Vehicle Inventory"), out);
		VehicleInventoryScreen screen = assertInstanceOf(VehicleInventoryScreen.class, Minecraft.getInstance().screen);
		assertEquals(36, screen.getMenu().slots.size());
	}
}
