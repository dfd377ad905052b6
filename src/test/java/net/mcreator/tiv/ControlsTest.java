/*
 * Checks the light and utility keys from the rider's seat. Signals and hazards must blink one at a
 * time, and light keys pressed just before dismounting must leave no trace. The Dominator3 lights
 * blocks along its view while the TIV2 lights none, and the HUD shows fuel, deploy state and
 * arrows only while riding with the GUI shown.
 */
package net.mcreator.tiv;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.entity.TIV2Entity;
import net.mcreator.tiv.init.TornadoInterceptModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class ControlsTest extends ModTest {
	@Test
	void signalsAndHazardsBlinkOneAtATime() {
		// boot() is also the @BeforeEach method, so calling it again here gives each vehicle kind
		// a fresh world and released keys.
		for (V kind : BOTH) {
			boot();
			Entity v = ride(kind.item(), 0);
			// A key held down over a tick sends nothing more.
			run("key turn_signal_left down", "tick 1", "key turn_signal_left down", "key turn_signal_left up");
			// The regex needs a lit run followed by a dark run within the 22 samples and allows no
			// other letter, so a light stuck on or stuck off fails; LLLLLL--------LLLLLLLL, for
			// example, matches.
			assertTrue(lights(v, kind).matches("-*L+-+L*-*"), kind.item());
			press("turn_signal_right");
			assertTrue(lights(v, kind).matches("-*R+-+R*-*"), kind.item());
			press("hazard_lights");
			assertTrue(lights(v, kind).matches("-*H+-+H*-*"), kind.item());
			press("hazard_lights");
			// After the second hazard press, all 22 samples must be dark; falling back to the
			// right signal does not count.
			assertTrue(lights(v, kind).matches("-+"), kind.item());
		}
	}

	@Test
	void lightKeyPressedJustBeforeDismountingIsDropped() {
		for (V kind : BOTH) {
			boot();
			Entity v = ride(kind.item(), 0);
			// This is a copy because getPersistentData hands back the entity's live tag, and the
			// live tag would always equal itself.
			CompoundTag data = v.getPersistentData().copy();
			for (String key : List.of("turn_signal_left", "turn_signal_right", "hazard_lights", "toggle_headlights"))
				press(key);
			// No tick runs between the four presses and the dismount, so the tag seen one tick
			// later must still match the snapshot.
			run("dismount", "tick 1");
			assertEquals(data, v.getPersistentData(), kind.item());
		}
	}

	/** One letter a tick for the next 22 ticks: L, R or H for the one light on, - for none. */
	private String lights(Entity v, V kind) {
		StringBuilder seen = new StringBuilder();
		for (int i = 0; i < 22; i++) {
			tick(1);
			boolean l = get(v, kind.left()), r = get(v, kind.right()), h = get(v, kind.hazard());
			// Two or more flags on at once give '?', which no pattern accepts.
			seen.append(l ? r || h ? "?" : "L" : r ? h ? "?" : "R" : h ? "H" : "-");
		}
		return seen.toString();
	}

	@Test
	void dominator3HeadlightsLightTheRoad() {
		Dominator3Entity v = ride("spawn_dominator_3", 0);
		press("toggle_headlights");
		tick(30);
		assertTrue(get(v, Dominator3Entity.DATA_HeadlightsOn));
		for (BlockPos p : beam(v))
			assertSame(TornadoInterceptModBlocks.HEADLIGHTLIGHT.get(), block(p), p.toString());
		press("toggle_headlights");
		// Four ticks after switching off, the flag is clear but the nearest block still stands;
		// the fifth tick removes all thirteen, so the blocks count down on their own rather than
		// vanishing at once.
		tick(4);
		assertFalse(get(v, Dominator3Entity.DATA_HeadlightsOn));
		assertSame(TornadoInterceptModBlocks.HEADLIGHTLIGHT.get(), block(beam(v).get(0)));
		tick(1);
		for (BlockPos p : beam(v))
			assertSame(Blocks.AIR, block(p), p.toString());
	}

	@Test
	void lightCountsDownAndTiv2PlacesNone() {
		BlockPos p = new BlockPos(2, 70, 2);
		setblock("tornado_intercept:headlightlight", p);
		tick(5);
		assertSame(TornadoInterceptModBlocks.HEADLIGHTLIGHT.get(), block(p));
		tick(1);
		assertSame(Blocks.AIR, block(p));
		TIV2Entity v = ride("spawn_tiv_2", 0);
		press("toggle_headlights");
		tick(3);
		assertTrue(get(v, TIV2Entity.DATA_HeadlightsOn));
		for (BlockPos b : beam(v))
			assertSame(Blocks.AIR, block(b), b.toString());
	}

	private List<BlockPos> beam(Entity v) {
		// Gives one block position for each distance from 1 to 13 along the look direction from
		// the eyes, floored by BlockPos.containing.
		return List.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13).stream().map(d -> BlockPos.containing(v.getEyePosition(1).add(v.getViewVector(1).scale(d)))).toList();
	}

	private Block block(BlockPos p) {
		return game.level.getBlockState(p).getBlock();
	}

	@Test
	void resetWindspeed() {
		for (V kind : BOTH) {
			boot();
			Entity v = ride(kind.item(), 0);
			// Nothing in this version raises the wind maximum: the wind reading is left out of the build.
			v.getEntityData().set(kind.windMax(), 42);
			press("reset_windspeed");
			assertEquals(0, get(v, kind.windMax()), kind.item());
		}
	}

	@Test
	void hudShowsFuelDeployStateAndArrows() {
		ride("spawn_dominator_3", 3);
		String hud = run("hud");
		// Riding with 3 coal fills 3 of the Dominator3's 95.
		assertTrue(hud.contains("\"Fuel: 3/95\"") && hud.contains("\"Undeployed\""), hud);
		press("dom3_deploy");
		hud = run("hud");
		assertTrue(hud.contains("\"Deploying...\"") && !hud.contains("Undeployed"), hud);
		tick(80);
		assertTrue(run("hud").contains("\"Deployed\""));
		press("dom3_deploy");
		assertTrue(run("hud").contains("\"Undeploying...\""));
		press("turn_signal_left");
		tick(2);
		hud = run("hud");
		assertTrue(hud.contains("left_arrow.png") && !hud.contains("right_arrow.png"), hud);
	}

	@Test
	void hudDrawsNothingHiddenOrUnmounted() {
		assertEquals("", run("hud"));
		ride("spawn_tiv_2", 1);
		press("hazard_lights");
		tick(2);
		String hud = run("hud");
		assertTrue(hud.contains("\"Fuel: 1/92\"") && hud.contains("left_arrow.png") && hud.contains("right_arrow.png"), hud);
		run("gui hide");
		assertEquals("", run("hud"));
		// Showing the GUI again is not enough: once dismounted, the HUD stays empty.
		run("gui show", "dismount");
		assertEquals("", run("hud"));
	}
}
