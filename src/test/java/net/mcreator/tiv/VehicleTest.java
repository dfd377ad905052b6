/*
 * Checks both vehicles end to end: placing, mounting, fuelling, repairing, driving and fuel burn,
 * turning, braking and slowing, deploy timings, which damage sources hurt, the drop on death, and
 * saving. Shared checks run through private helpers that take a V record and per-kind numbers,
 * such as ticks to burn one fuel, deploy and undeploy lengths, or the ignored damage sources.
 * Results are read from synced data, persistent NBT keys such as DriveSpeed, TurnAngle and
 * fueltimer, printed sound and message lines, and positions.
 */
package net.mcreator.tiv;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.phys.Vec3;

class VehicleTest extends ModTest {
	@Test
	void tiv2Placed() {
		run("give tornado_intercept:spawn_tiv_2 2");
		String out = run("use 0 63 3");
		TIV2Entity v = (TIV2Entity) game.nearestVehicle();
		// The sound plays at the centre of block 0 64 3, half a block above where the vehicle
		// stands at y 64.0; one of the two spawn items is used up.
		assertTrue(out.contains("sound tornado_intercept:tiv2place 0.50 64.50 3.50"), out);
		assertEquals("0.5 64.0 3.5", v.getX() + " " + v.getY() + " " + v.getZ());
		assertEquals(List.of(0, 92, 1500), List.of(get(v, TIV2Entity.DATA_FuelAmount), get(v, TIV2Entity.DATA_MaxFuelAmount), get(v, TIV2Entity.DATA_FuelEfficiency)));
		assertFalse(get(v, TIV2Entity.DATA_Deployed) || get(v, TIV2Entity.DATA_HeadlightsOn));
		assertTrue(v.getPersistentData().getBoolean("undeployed"));
		assertEquals(1, game.player.getMainHandItem().getCount());
	}

	@Test
	void dominator3PlacedAndFuelledItemSpeaks() {
		run("give tornado_intercept:spawn_dominator_3 2");
		String out = run("use 0 63 3", "tick 2");
		Dominator3Entity v = (Dominator3Entity) game.nearestVehicle();
		assertTrue(out.contains("sound tornado_intercept:tiv2place 0.50 64.50 3.50"), out);
		assertEquals(List.of(0, 95, 2080), List.of(get(v, Dominator3Entity.DATA_FuelAmount), get(v, Dominator3Entity.DATA_MaxFuelAmount), get(v, Dominator3Entity.DATA_FuelEfficiency)));
		assertFalse(get(v, Dominator3Entity.DATA_Deployed) || get(v, Dominator3Entity.DATA_HeadlightsOn));
		assertTrue(v.getPersistentData().getBoolean("undeployed"));
		ItemStack held = game.player.getMainHandItem();
		assertEquals(1, held.getCount());
		assertFalse(out.contains("message"), out);
		// Writing FuelAmount into the held spawn item's custom data is enough for the next tick to
		// print the message, where the plain item printed none.
		CustomData.update(DataComponents.CUSTOM_DATA, held, tag -> tag.putDouble("FuelAmount", 3));
		assertTrue(tick(1).contains("message fuel is in the item"));
	}

	@Test
	void mountAndServiceTiv2() {
		TIV2Entity v = place("spawn_tiv_2");
		run("interact");
		assertSame(v, game.player.getVehicle());
		// Coal and charcoal each add 1 fuel and use one item. A lava bucket adds 5 (from 2 to 7)
		// and leaves the hand empty.
		run("give minecraft:coal 3", "interact");
		assertEquals(1, get(v, TIV2Entity.DATA_FuelAmount));
		assertEquals(2, game.player.getMainHandItem().getCount());
		run("give minecraft:charcoal", "interact");
		assertEquals(2, get(v, TIV2Entity.DATA_FuelAmount));
		assertTrue(game.player.getMainHandItem().isEmpty());
		run("give minecraft:lava_bucket", "interact");
		assertEquals(7, get(v, TIV2Entity.DATA_FuelAmount));
		assertTrue(game.player.getMainHandItem().isEmpty());
		v.getEntityData().set(TIV2Entity.DATA_FuelAmount, 90);
		run("give minecraft:lava_bucket", "interact");
		assertEquals(92, get(v, TIV2Entity.DATA_FuelAmount), "lava fills no further than the capacity");
		run("hurt generic 100");
		float health = v.getHealth();
		// Each ingot heals 6, and only one of the two is used.
		run("give minecraft:iron_ingot 2", "interact");
		assertEquals(health + 6, v.getHealth());
		assertEquals(1, game.player.getMainHandItem().getCount());
		// Nothing in this version damages the instruments; set the value the anemometer clears.
		v.getEntityData().set(TIV2Entity.DATA_tivDamaged, 3);
		run("give tornado_intercept:vehicle_anemometer 2", "interact");
		assertEquals(0, get(v, TIV2Entity.DATA_tivDamaged));
		assertEquals(1, game.player.getMainHandItem().getCount());
	}

	@Test
	void dominator3ServiceRules() {
		// ride gives 64 coal for 64 fuel. The 40 charcoal clicks then add only 31 more, up to 95,
		// leaving 40 - 31 = 9, so clicks at full capacity use nothing.
		Dominator3Entity v = ride("spawn_dominator_3", 64);
		run("give minecraft:charcoal 40");
		for (int i = 0; i < 40; i++)
			run("interact");
		assertEquals(95, get(v, Dominator3Entity.DATA_FuelAmount));
		assertEquals(9, game.player.getMainHandItem().getCount());
		// give replaces the main-hand stack, so the 9 charcoal are gone and the hand holds just
		// the ingot.
		run("give minecraft:iron_ingot", "interact");
		assertEquals(1, game.player.getMainHandItem().getCount(), "full health: the ingot stays in hand");
		run("give tornado_intercept:vehicle_anemometer", "interact");
		assertEquals(1, game.player.getMainHandItem().getCount(), "undamaged: the anemometer stays in hand");
		run("hurt generic 100");
		float health = v.getHealth();
		run("give minecraft:iron_ingot", "interact");
		assertEquals(health + 6, v.getHealth());
		assertTrue(game.player.getMainHandItem().isEmpty());
		v.getEntityData().set(Dominator3Entity.DATA_domDamaged, 2);
		run("give tornado_intercept:vehicle_anemometer", "interact");
		assertEquals(0, get(v, Dominator3Entity.DATA_domDamaged));
		assertTrue(game.player.getMainHandItem().isEmpty());
	}

	@Test
	void tiv2DrivesAndBurnsFuel() {
		drivesAndBurns(TIV2, "tiv2engineidlelong", 1502);
	}

	@Test
	void dominator3DrivesAndBurnsFuel() {
		drivesAndBurns(DOM3, "dom3engine", 2082);
	}

	private void drivesAndBurns(V kind, String engine, int ticksToBurnOne) {
		Entity v = ride(kind.item(), 2);
		double x = v.getX(), z = v.getZ();
		String out = run("key drive_forward down", "tick 20");
		assertTrue(speed(v) > 0);
		assertTrue(Math.hypot(v.getX() - x, v.getZ() - z) > 1);
		assertTrue(out.contains("sound tornado_intercept:" + engine), out);
		// Counting from the key press, 20 + (ticks - 21) ticks leave the fuel at 2 and the next
		// tick burns one. For the TIV2, 1501 ticks still show 2 and tick 1502 shows 1; for the
		// Dominator3, the figures are 2081 and 2082.
		tick(ticksToBurnOne - 21);
		assertEquals(2, get(v, kind.fuel()));
		tick(1);
		assertEquals(1, get(v, kind.fuel()));
	}

	@Test
	void drivesOnlyWithFuelAndRider() {
		TIV2Entity v = ride("spawn_tiv_2", 0);
		double x = v.getX();
		String out = run("key drive_forward down", "tick 20", "key drive_forward up");
		// With no fuel, 20 ticks of throttle give no speed, no movement and no engine sound.
		assertEquals(0, speed(v));
		assertEquals(x, v.getX());
		assertFalse(out.contains("engine"), out);
		run("give minecraft:coal", "interact", "key drive_forward down", "tick 20");
		assertTrue(speed(v) > 0);
		// drive_forward is still held here, yet one tick after dismounting the vehicle's
		// DriveForward flag must be off.
		run("dismount", "tick 1");
		assertFalse(v.getPersistentData().getBoolean("DriveForward"));
		double fuelTimer = v.getPersistentData().getDouble("fueltimer");
		out = tick(60);
		assertEquals(0, speed(v));
		// Without a rider the fuel timer stays frozen from the dismount on, and the vehicle is at
		// rest within 60 ticks.
		assertEquals(fuelTimer, v.getPersistentData().getDouble("fueltimer"));
		assertFalse(out.contains("engine"), out);
	}

	@Test
	void coastingSettlesAtZero() {
		for (V kind : BOTH) {
			boot();
			Entity v = ride(kind.item(), 2);
			run("key drive_forward down", "tick 30", "key drive_forward up", "tick 500");
			// Expects an exact 0: 500 ticks of coasting must end on zero, not on a small leftover
			// speed. Once stopped, 20 more ticks neither move the vehicle nor advance the fuel
			// timer.
			assertEquals(0, speed(v), kind.item());
			double x = v.getX(), fuelTimer = v.getPersistentData().getDouble("fueltimer");
			tick(20);
			assertEquals(x, v.getX());
			assertEquals(fuelTimer, v.getPersistentData().getDouble("fueltimer"));
		}
	}

	@Test
	void turnRules() {
		for (V kind : BOTH) {
			boot();
			Entity v = ride(kind.item(), 2);
			assertEquals(0, turn(v, "turn_right"), "no turning at a standstill");
			run("key drive_forward down", "tick 30");
			// Going forward, the right key raises the yaw and the left key lowers it.
			double right = turn(v, "turn_right"), left = turn(v, "turn_left");
			assertTrue(right > 0 && left < 0, kind.item() + ": " + right + " " + left);
			assertEquals(0, v.getPersistentData().getDouble("TurnAngle"), "released turns reset the angle");
			// After the throttle is released, 120 ticks on the reverse key must reach a backward
			// speed below -0.02; reversing then swaps the yaw signs.
			run("key drive_forward up", "key drive_backwards down", "tick 120");
			assertTrue(speed(v) < -0.02);
			right = turn(v, "turn_right");
			left = turn(v, "turn_left");
			assertTrue(right < 0 && left > 0, kind.item() + " reversing: " + right + " " + left);
		}
	}

	private double turn(Entity v, String key) {
		float yaw = v.getYRot();
		run("key " + key + " down", "tick 20");
		// The angle is checked once, after 20 ticks held, not on every tick. The yaw change is
		// read right after release, with no tick in between.
		assertTrue(v.getPersistentData().getDouble("TurnAngle") <= 3.5);
		run("key " + key + " up");
		return v.getYRot() - yaw;
	}

	@Test
	void handbrakeStopsUntilReleased() {
		TIV2Entity v = ride("spawn_tiv_2", 2);
		run("key drive_forward down", "tick 40", "key handbrake down", "tick 40");
		// Speed must be exactly zero while the handbrake is held, even though drive_forward stays
		// down throughout; the held throttle picks up again within 3 ticks of release.
		assertEquals(0, speed(v));
		run("key handbrake up", "tick 3");
		assertTrue(speed(v) > 0);
	}

	@Test
	void slowsAtObstacleInWaterAndUphill() {
		TIV2Entity v = ride("spawn_tiv_2", 2);
		run("key drive_forward down", "tick 40");
		double s = speed(v);
		// A stone two blocks ahead of the eyes along the look direction must cut speed by more
		// than 0.04 within one tick.
		setblock("minecraft:stone", BlockPos.containing(v.getEyePosition(1).add(v.getViewVector(1).scale(2))));
		tick(1);
		assertTrue(s - speed(v) > 0.04, s + " -> " + speed(v));

		boot();
		v = ride("spawn_tiv_2", 2);
		run("key drive_forward down", "tick 40");
		s = speed(v);
		BlockPos at = v.blockPosition();
		// Lays a 5x5 patch of water at the vehicle's own block level.
		for (int dx = -2; dx <= 2; dx++)
			for (int dz = -2; dz <= 2; dz++)
				setblock("minecraft:water", at.offset(dx, 0, dz));
		tick(1);
		assertTrue(speed(v) < s, "water: " + s + " -> " + speed(v));

		boot();
		v = ride("spawn_tiv_2", 2);
		run("key drive_forward down", "tick 20");
		Vec3 look = v.getLookAngle();
		// Builds a one-block step at y 64 on the y 63 ground, 3 to 11 blocks ahead and 7 wide.
		// (-look.z, look.x) is the sideways direction, so when facing +z (look 0, 0, 1), distance
		// d and side s land at x - s, z + d.
		for (int d = 3; d < 12; d++)
			for (int side = -3; side <= 3; side++)
				setblock("minecraft:stone", BlockPos.containing(v.getX() + look.x * d - look.z * side, 64, v.getZ() + look.z * d + look.x * side));
		boolean slowed = false;
		// Passes on the first tick within 40 in which the vehicle both rises and loses more than
		// 0.02 speed.
		for (int i = 0; i < 40 && !slowed; i++) {
			double y = v.getY();
			s = speed(v);
			tick(1);
			slowed = v.getY() > y && speed(v) < s - 0.02;
		}
		assertTrue(slowed, "climbing a step slows the vehicle");
	}

	@Test
	void tiv2DeployAndUndeploy() {
		deployCycle(TIV2, "tiv2", 35, 640, 641);
	}

	@Test
	void dominator3DeployAndUndeploy() {
		deployCycle(DOM3, "dom3", 0, 80, 101);
	}

	private void deployCycle(V kind, String sound, int soundDelay, int deployTicks, int undeployTicks) {
		LivingEntity v = ride(kind.item(), 0);
		String out = press(kind.deployKey());
		// Deploying starts on the press itself, with slowness at amplifier 255.
		assertTrue(get(v, kind.deploying()));
		assertEquals(255, amplifier(v, MobEffects.MOVEMENT_SLOWDOWN));
		// The TIV2's deploy sound comes 35 ticks after the press and never earlier; the
		// Dominator3's comes in the press output itself.
		if (soundDelay > 0) {
			assertFalse((out + tick(soundDelay - 1)).contains(sound + "deploy"));
			out = tick(1);
		}
		// The space after the name pins the end of the sound id, so a longer id that starts the
		// same would not match.
		assertTrue(out.contains("sound tornado_intercept:" + sound + "deploy "), out);
		// soundDelay + (deployTicks - soundDelay - 1) = deployTicks - 1 ticks after the press, the
		// vehicle is still deploying, and the next tick ends it. That is 639 and 640 for the TIV2,
		// and 79 and 80 for the Dominator3.
		tick(deployTicks - soundDelay - 1);
		assertTrue(get(v, kind.deploying()) && !get(v, kind.deployed()));
		tick(1);
		assertFalse(get(v, kind.deploying()));
		assertTrue(get(v, kind.deployed()));
		assertTrue(press(kind.deployKey()).contains("sound tornado_intercept:" + sound + "undeploy "));
		assertTrue(get(v, kind.undeploying()) && !get(v, kind.deployed()));
		// Undeploying starts at the press, along with its sound. The TIV2 is still undeploying and
		// slowed after 640 ticks and is cleared on tick 641; the Dominator3's figures are 100 and
		// 101.
		tick(undeployTicks - 1);
		assertTrue(get(v, kind.undeploying()));
		assertEquals(255, amplifier(v, MobEffects.MOVEMENT_SLOWDOWN));
		tick(1);
		assertFalse(get(v, kind.undeploying()));
		assertEquals(-1, amplifier(v, MobEffects.MOVEMENT_SLOWDOWN));
	}

	@Test
	void deployRefusedMovingOrOverWaterAndNoDrivingWhileDeploying() {
		TIV2Entity v = ride("spawn_tiv_2", 2);
		run("key drive_forward down", "tick 10");
		press("tiv2_deploy");
		assertFalse(get(v, TIV2Entity.DATA_DeployInProgress), "moving");
		run("key drive_forward up", "tick 400");
		BlockPos below = BlockPos.containing(game.player.getX(), game.player.getY() - 1, game.player.getZ());
		setblock("minecraft:water", below);
		press("tiv2_deploy");
		assertFalse(get(v, TIV2Entity.DATA_DeployInProgress), "over water");
		// Air, not stone, goes back under the rider, and deploying is allowed again, so water is
		// what refuses it.
		setblock("minecraft:air", below);
		press("tiv2_deploy");
		assertTrue(get(v, TIV2Entity.DATA_DeployInProgress));
		double x = v.getX();
		// While deploying, held drive and turn keys set no flags and the vehicle stays put.
		run("key drive_forward down", "key drive_backwards down", "key turn_right down", "tick 20");
		assertFalse(v.getPersistentData().getBoolean("DriveForward") || v.getPersistentData().getBoolean("DriveBackwards") || v.getPersistentData().getBoolean("TurnRight"));
		assertEquals(x, v.getX());
	}

	@Test
	void secondPassengerKeysIgnored() {
		TIV2Entity v = ride("spawn_tiv_2", 2);
		v.getEntityData().set(TIV2Entity.DATA_windMAX, 30);
		// Our player, whose keys the Launcher presses, now rides second. The new driver presses
		// nothing, so every key below comes from the second seat.
		secondSeat(v);
		press("tiv2_deploy");
		press("reset_windspeed");
		press("toggle_headlights");
		run("key drive_forward down", "key handbrake down", "tick 5");
		assertFalse(get(v, TIV2Entity.DATA_DeployInProgress));
		assertEquals(30, get(v, TIV2Entity.DATA_windMAX));
		assertFalse(get(v, TIV2Entity.DATA_HeadlightsOn));
		assertFalse(v.getPersistentData().getBoolean("DriveForward") || v.getPersistentData().getBoolean("handbrake"));
	}

	@Test
	void tiv2HurtFilter() {
		hurtFilter("spawn_tiv_2", List.of("in_fire", "arrow", "potion", "cloud", "poison", "cactus", "trident", "dragon_breath", "wither", "wither_skull"), List.of("generic", "on_fire", "lava"));
	}

	@Test
	void dominator3HurtFilter() {
		hurtFilter("spawn_dominator_3", List.of("in_fire", "arrow", "potion", "cloud", "poison", "cactus", "trident", "dragon_breath"), List.of("generic", "on_fire", "lava", "wither", "wither_skull"));
	}

	private void hurtFilter(String item, List<String> ignored, List<String> taken) {
		LivingEntity v = place(item);
		for (String source : ignored)
			assertTrue(run("hurt " + source + " 5").contains("hurt false"), source);
		// 40 is full health, untouched by the refused sources.
		assertEquals(40, v.getHealth());
		for (String source : taken) {
			float health = v.getHealth();
			// The 20 ticks let the hurt cooldown run out, so it does not block the next source.
			assertTrue(run("hurt " + source + " 5", "tick 20").contains("hurt true"), source);
			assertTrue(v.getHealth() < health, source);
		}
	}

	@Test
	void killedVehicleDropsSpawnItemWithFuel() {
		for (V kind : BOTH) {
			boot();
			Entity v = ride(kind.item(), 3);
			assertTrue(run("kill").contains("sound tornado_intercept:tiv2death"));
			Item spawnItem = BuiltInRegistries.ITEM.get(ResourceLocation.parse("tornado_intercept:" + kind.item()));
			List<ItemEntity> drops = game.level.getEntitiesOfClass(ItemEntity.class, v.getBoundingBox().inflate(1, 1, 1), e -> e.getItem().is(spawnItem));
			// The drop's custom data must carry FuelAmount 3.0, the fuel from ride(..., 3); a drop
			// without that key would read 0.
			assertTrue(drops.stream().anyMatch(d -> d.getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("FuelAmount") == 3), kind.item());
			tick(20);
			// Removal comes after the death ticks, not at the kill itself.
			assertTrue(v.isRemoved());
		}
	}

	@Test
	void saveAndLoadKeepData() throws IllegalAccessException {
		for (V kind : BOTH) {
			boot();
			Entity v = ride(kind.item(), 3);
			v.getEntityData().set(kind.windMax(), 17);
			press("turn_signal_left");
			press("toggle_headlights");
			press(kind.deployKey());
			tick(3);
			// The copy is taken after three ticks, so the presses have been handled.
			CompoundTag data = v.getPersistentData().copy();
			// reload saves each vehicle to NBT, discards it, and adds a new entity loaded from
			// that tag.
			run("reload");
			Entity loaded = game.nearestVehicle();
			assertNotSame(v, loaded);
			assertEquals(v.position(), loaded.position());
			assertEquals(data, loaded.getPersistentData());
			// Compares every public accessor field of the class, inherited ones included, so any
			// synced value lost in the save fails under its field name.
			for (Field f : v.getClass().getFields())
				if (f.getType() == EntityDataAccessor.class)
					assertEquals(get(v, (EntityDataAccessor<?>) f.get(null)), get(loaded, (EntityDataAccessor<?>) f.get(null)), f.getName());
			assertEquals(List.of(3, 17, true), List.of(get(loaded, kind.fuel()), get(loaded, kind.windMax()), get(loaded, kind.deploying())));
		}
	}
}
