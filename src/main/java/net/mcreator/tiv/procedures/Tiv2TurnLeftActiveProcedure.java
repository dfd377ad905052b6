/*
 * Each call grows TurnAngle by 0.4, then queues the actual yaw change through queueServerWork with
 * a delay of 1. The rotation therefore uses the speed and angle current when that queued work
 * runs. The yaw step is the excess of TurnAngle over three times DriveSpeed, so faster driving
 * turns less per tick.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.TornadoInterceptMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The mirror of Tiv2TurnRightActiveProcedure: steers a ridden vehicle left while TurnLeft is set
 * and TwoTurns is not, turning the other way when reversing.
 */
public class Tiv2TurnLeftActiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.isVehicle() && (entity.getPersistentData().getBoolean("TurnLeft") && !(entity.getPersistentData().getBoolean("TwoTurns")))) {
			entity.getPersistentData().putDouble("TurnAngle", (entity.getPersistentData().getDouble("TurnAngle") + 0.4));
			// A nearly stopped vehicle, with speed within plus or minus 0.02, drops any positive
			// angle, so holding the key while parked builds no turn.
			if ((entity.getPersistentData().getDouble("DriveSpeed") < 0.02 && entity.getPersistentData().getDouble("DriveSpeed") > -0.02) && entity.getPersistentData().getDouble("TurnAngle") > 0) {
				entity.getPersistentData().putDouble("TurnAngle", 0);
			}
			TornadoInterceptMod.queueServerWork(1, () -> {
				// An angle below DriveSpeed is lifted to three times DriveSpeed, which makes the
				// yaw step below zero.
				if (entity.getPersistentData().getDouble("TurnAngle") < entity.getPersistentData().getDouble("DriveSpeed")) {
					entity.getPersistentData().putDouble("TurnAngle", (entity.getPersistentData().getDouble("DriveSpeed") * 3));
				}
				if (entity.getPersistentData().getDouble("DriveSpeed") > 0.02) {
					// Forward example: DriveSpeed 0.2 and TurnAngle 1.4 give (1.4 - 0.6) times -1
					// = -0.8 degrees of yaw. Copying the yaw into body, head and the previous-tick
					// fields stops rendering from interpolating from the old heading.
					entity.setYRot(((float) ((entity.getPersistentData().getDouble("TurnAngle") - entity.getPersistentData().getDouble("DriveSpeed") * 3) * -1 + entity.getYRot())));
					entity.setXRot(0);
					entity.setYBodyRot((entity instanceof LivingEntity _r ? _r.getYRot() : entity.getYRot()));
					entity.setYHeadRot((entity instanceof LivingEntity _r ? _r.getYRot() : entity.getYRot()));
					entity.yRotO = entity.getYRot();
					entity.xRotO = entity.getXRot();
					if (entity instanceof LivingEntity _rt) {
						_rt.yBodyRotO = _rt.getYRot();
						_rt.yHeadRotO = _rt.getYRot();
					}
				}
				if (entity.getPersistentData().getDouble("DriveSpeed") < -0.02) {
					// Reversing adds the step instead: speed -0.1 and angle 0.4 give 0.4 + 0.3 =
					// 0.7, so the nose swings the opposite way. Speeds between -0.02 and 0.02
					// rotate nothing.
					entity.setYRot(((float) ((entity.getPersistentData().getDouble("TurnAngle") - entity.getPersistentData().getDouble("DriveSpeed") * 3) + entity.getYRot())));
					entity.setXRot(0);
					entity.setYBodyRot((entity instanceof LivingEntity _r ? _r.getYRot() : entity.getYRot()));
					entity.setYHeadRot((entity instanceof LivingEntity _r ? _r.getYRot() : entity.getYRot()));
					entity.yRotO = entity.getYRot();
					entity.xRotO = entity.getXRot();
					if (entity instanceof LivingEntity _rt) {
						_rt.yBodyRotO = _rt.getYRot();
						_rt.yHeadRotO = _rt.getYRot();
					}
				}
				// The cap is applied after rotating, so a step can still use an angle up to 3.9
				// (3.5 plus the latest 0.4).
				if (entity.getPersistentData().getDouble("TurnAngle") > 3.5) {
					entity.getPersistentData().putDouble("TurnAngle", 3.5);
				}
			});
		}
	}
}
