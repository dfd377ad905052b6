/*
 * Turns a ridden vehicle while its persistent "TurnRight" flag is set and "TwoTurns" is not, using
 * the "TurnAngle" and "DriveSpeed" values in the entity's persistent data. The angle changes
 * immediately, but the rotation is applied one server tick later from whatever values are stored
 * at that moment.
 */
package net.mcreator.tiv.procedures;

import net.mcreator.tiv.TornadoInterceptMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Tiv2TurnRightActiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.isVehicle() && (entity.getPersistentData().getBoolean("TurnRight") && !(entity.getPersistentData().getBoolean("TwoTurns")))) {
			// Each call adds 0.4 to the stored angle; the deferred step below later clamps the
			// stored value to 3.5.
			entity.getPersistentData().putDouble("TurnAngle", (entity.getPersistentData().getDouble("TurnAngle") + 0.4));
			// A nearly stopped vehicle (speed strictly between -0.02 and 0.02) has a positive
			// angle reset to 0, so no turn builds up while standing.
			if ((entity.getPersistentData().getDouble("DriveSpeed") < 0.02 && entity.getPersistentData().getDouble("DriveSpeed") > -0.02) && entity.getPersistentData().getDouble("TurnAngle") > 0) {
				entity.getPersistentData().putDouble("TurnAngle", 0);
			}
			TornadoInterceptMod.queueServerWork(1, () -> {
				// Raises a small angle to three times the speed: with speed 0.5 and angle 0.4, the
				// angle becomes 1.5.
				if (entity.getPersistentData().getDouble("TurnAngle") < entity.getPersistentData().getDouble("DriveSpeed")) {
					entity.getPersistentData().putDouble("TurnAngle", (entity.getPersistentData().getDouble("DriveSpeed") * 3));
				}
				if (entity.getPersistentData().getDouble("DriveSpeed") > 0.02) {
					// Yaw changes by angle minus three times speed: with speed 0.5, angle 1.5
					// gives 0 degrees and angle 2.0 gives +0.5 degrees.
					entity.setYRot(((float) ((entity.getPersistentData().getDouble("TurnAngle") - entity.getPersistentData().getDouble("DriveSpeed") * 3) + entity.getYRot())));
					entity.setXRot(0);
					entity.setYBodyRot((entity instanceof LivingEntity _r ? _r.getYRot() : entity.getYRot()));
					entity.setYHeadRot((entity instanceof LivingEntity _r ? _r.getYRot() : entity.getYRot()));
					// Copying the current rotations into the previous-tick fields shows the new
					// heading without interpolating from the old one.
					entity.yRotO = entity.getYRot();
					entity.xRotO = entity.getXRot();
					if (entity instanceof LivingEntity _rt) {
						_rt.yBodyRotO = _rt.getYRot();
						_rt.yHeadRotO = _rt.getYRot();
					}
				}
				if (entity.getPersistentData().getDouble("DriveSpeed") < -0.02) {
					// In reverse the offset is negated: speed -0.3 and angle 1.4 give -(1.4 + 0.9)
					// = -2.3 degrees.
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
				// The clamp runs after the rotation above has already used the unclamped angle.
				if (entity.getPersistentData().getDouble("TurnAngle") > 3.5) {
					entity.getPersistentData().putDouble("TurnAngle", 3.5);
				}
			});
		}
	}
}
