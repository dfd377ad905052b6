/*
 * Base class for the mod's tests. Each test gets a fresh Launcher world, and helpers turn player
 * actions into Launcher command lines, capture what they print, and read a vehicle's synced data,
 * persistent NBT and effects. The vehicle helpers build on each other: place uses the spawn item
 * on the ground, and ride then mounts and fuels. The V records let one check run on both vehicle
 * kinds.
 */
package net.mcreator.tiv;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import launcher.Launcher;
import net.mcreator.tiv.entity.Dominator3Entity;
import net.mcreator.tiv.entity.TIV2Entity;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/** Boots the mod through the stand-in's launcher and drives it with the launcher's player actions. */
abstract class ModTest {
	/**
	 * Bundles one vehicle kind's spawn item, deploy key and data accessors, which hides that the
	 * two entity classes name the same value differently, such as DATA_TurnSignalLeft and
	 * DATA_LeftTurnSignal.
	 */
	record V(String item, String deployKey, EntityDataAccessor<Integer> fuel, EntityDataAccessor<Integer> windMax, EntityDataAccessor<Boolean> left, EntityDataAccessor<Boolean> right,
			EntityDataAccessor<Boolean> hazard, EntityDataAccessor<Boolean> deploying, EntityDataAccessor<Boolean> deployed, EntityDataAccessor<Boolean> undeploying) {
	}

	static final V TIV2 = new V("spawn_tiv_2", "tiv2_deploy", TIV2Entity.DATA_FuelAmount, TIV2Entity.DATA_windMAX, TIV2Entity.DATA_TurnSignalLeft, TIV2Entity.DATA_TurnSignalRight,
			TIV2Entity.DATA_HazardLights, TIV2Entity.DATA_DeployInProgress, TIV2Entity.DATA_Deployed, TIV2Entity.DATA_UndeployInProgress);
	static final V DOM3 = new V("spawn_dominator_3", "dom3_deploy", Dominator3Entity.DATA_FuelAmount, Dominator3Entity.DATA_windMAX, Dominator3Entity.DATA_LeftTurnSignal,
			Dominator3Entity.DATA_RightTurnSignal, Dominator3Entity.DATA_HazardLights, Dominator3Entity.DATA_DeployInProgress, Dominator3Entity.DATA_Deployed,
			Dominator3Entity.DATA_UndeployInProgress);
	static final List<V> BOTH = List.of(TIV2, DOM3);

	Launcher game;

	@BeforeEach
	void boot() {
		// Work the mod queued for later ticks runs out in the world that queued it.
		drain();
		game = new Launcher();
		// Minecraft.getInstance() survives from test to test. Without these resets, a hidden GUI,
		// an open screen or a key left down (such as drive_forward) would carry into the next
		// world.
		Minecraft mc = Minecraft.getInstance();
		mc.options.hideGui = false;
		mc.screen = null;
		mc.options.keyMappings.forEach(k -> k.setDown(false));
	}

	@AfterEach
	void drain() {
		// game is null only before the first boot, when there is no world to drain.
		if (game != null)
			tick(40);
	}

	String run(String... lines) {
		return capture(() -> {
			for (String line : lines)
				game.run(line);
		});
	}

	/** What the action prints: sounds, messages and screens. */
	static String capture(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			action.run();
		} finally {
			// System.out is restored in a finally block, so a failing action does not leave it
			// pointing at the buffer.
			System.setOut(out);
		}
		return buf.toString();
	}

	String tick(int n) {
		return run("tick " + n);
	}

	String press(String key) {
		// No tick runs between down and up, so the key is never seen held during a tick.
		return run("key " + key + " down", "key " + key + " up");
	}

	@SuppressWarnings("unchecked")
	<T extends Entity> T place(String item) {
		// Uses the item on the top of the stone at 0 63 3, which places the vehicle at 0.5 64 3.5,
		// then lets it settle for five ticks.
		run("give tornado_intercept:" + item, "use 0 63 3", "tick 5");
		return (T) game.nearestVehicle();
	}

	/** Places the vehicle, mounts it and feeds it that many coal (the first right-click mounts). */
	<T extends Entity> T ride(String item, int coal) {
		T vehicle = place(item);
		// With coal in hand there is no separate mounting click: the first coal click mounts and
		// every coal click adds one fuel. VehicleTest shows this when ride with 64 coal plus 31
		// charcoal reaches 95. With no coal, a single empty-handed click just mounts.
		run(coal > 0 ? "give minecraft:coal " + coal : "interact");
		for (int i = 0; i < coal; i++)
			run("interact");
		return vehicle;
	}

	/** Another player takes the first seat and ours rides behind. */
	void secondSeat(Entity vehicle) {
		ServerPlayer driver = new ServerPlayer(game.server, game.level);
		game.level.addFreshEntity(driver);
		// Our player gets off first so the new driver takes the first seat; forced riding then
		// seats ours behind.
		game.player.stopRiding();
		driver.startRiding(vehicle);
		game.player.startRiding(vehicle, true);
	}

	String setblock(String block, BlockPos pos) {
		return run("setblock " + block + " " + pos.getX() + " " + pos.getY() + " " + pos.getZ());
	}

	static double speed(Entity vehicle) {
		// Returns 0 while the tag has no DriveSpeed.
		return vehicle.getPersistentData().getDouble("DriveSpeed");
	}

	static <T> T get(Entity entity, EntityDataAccessor<T> accessor) {
		return entity.getEntityData().get(accessor);
	}

	static int amplifier(LivingEntity entity, Holder<MobEffect> effect) {
		// Returns -1 when the effect is not active.
		return entity.getActiveEffects().stream().filter(i -> i.getEffect().equals(effect)).mapToInt(MobEffectInstance::getAmplifier).findFirst().orElse(-1);
	}
}
