/*
 * Carries one key mapping's press or release from client to server and turns it into a vehicle
 * control call. STREAM_CODEC writes the key name as a UTF string, then the down flag, and reads
 * them back in the same order. handleData then defers pressAction onto the game thread, which
 * switches on the key name and runs the matching procedure with the sending player. Twelve names
 * act on press, but only the five held controls (both drive directions, both turns and the
 * handbrake) act on release. Any other name does nothing, because neither switch has a default.
 */
package net.mcreator.tiv.network;

import net.mcreator.tiv.procedures.Dom3DeployOnKeyPressedProcedure;
import net.mcreator.tiv.procedures.DriveForwardOnKeyPressedProcedure;
import net.mcreator.tiv.procedures.DrivebackwardsOnKeyPressedProcedure;
import net.mcreator.tiv.procedures.DrivebackwardsOnKeyReleasedProcedure;
import net.mcreator.tiv.procedures.DriveforwardOnKeyReleasedProcedure;
import net.mcreator.tiv.procedures.HandbrakeOnKeyPressedProcedure;
import net.mcreator.tiv.procedures.HandbrakeOnKeyReleasedProcedure;
import net.mcreator.tiv.procedures.HazardLightsOnKeyPressedProcedure;
import net.mcreator.tiv.procedures.ResetWindspeedOnKeyPressedProcedure;
import net.mcreator.tiv.procedures.Tiv2deployOnKeyPressedProcedure;
import net.mcreator.tiv.procedures.ToggleHeadlightsaddeffectProcedure;
import net.mcreator.tiv.procedures.TurnSignalLeftOnKeyPressedProcedure;
import net.mcreator.tiv.procedures.TurnSignalRightOnKeyPressedProcedure;
import net.mcreator.tiv.procedures.TurnleftOnKeyPressedProcedure;
import net.mcreator.tiv.procedures.TurnleftOnKeyReleasedProcedure;
import net.mcreator.tiv.procedures.TurnrightOnKeyPressedProcedure;
import net.mcreator.tiv.procedures.TurnrightOnKeyReleasedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by a key mapping whenever its down state changes; key is the mapping's name without the
 * key.tornado_intercept. prefix.
 */
public record TornadoInterceptModKeyMessage(String key, boolean down) implements CustomPacketPayload {
	/**
	 * Payload id tornado_intercept:key; both sides must register under this same id for the packet
	 * to be decoded.
	 */
	public static final Type<TornadoInterceptModKeyMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("tornado_intercept", "key"));
	/**
	 * Field order matters: the decoder must read key before down, matching the writer.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, TornadoInterceptModKeyMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, TornadoInterceptModKeyMessage message) -> {
		buffer.writeUtf(message.key);
		buffer.writeBoolean(message.down);
	}, (RegistryFriendlyByteBuf buffer) -> new TornadoInterceptModKeyMessage(buffer.readUtf(), buffer.readBoolean()));

	@Override
	public Type<TornadoInterceptModKeyMessage> type() {
		return TYPE;
	}

	public static void handleData(final TornadoInterceptModKeyMessage message, final IPayloadContext context) {
		// Payload handlers may run off the game thread, so the world-changing procedures are
		// queued with enqueueWork rather than run directly here.
		context.enqueueWork(() -> pressAction(context.player(), message.key, message.down));
	}

	/**
	 * entity is the sending player, not the vehicle. Its level and position are read once and
	 * passed to the procedures that take them.
	 */
	public static void pressAction(Player entity, String key, boolean down) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		if (down) {
			switch (key) {
				case "drive_forward" -> DriveForwardOnKeyPressedProcedure.execute(world, x, y, z, entity);
				case "drive_backwards" -> DrivebackwardsOnKeyPressedProcedure.execute(entity);
				case "turn_left" -> TurnleftOnKeyPressedProcedure.execute(entity);
				case "turn_right" -> TurnrightOnKeyPressedProcedure.execute(entity);
				case "handbrake" -> HandbrakeOnKeyPressedProcedure.execute(entity);
				case "tiv2_deploy" -> Tiv2deployOnKeyPressedProcedure.execute(world, x, y, z, entity);
				case "dom3_deploy" -> Dom3DeployOnKeyPressedProcedure.execute(world, x, y, z, entity);
				case "hazard_lights" -> HazardLightsOnKeyPressedProcedure.execute(world, entity);
				case "turn_signal_left" -> TurnSignalLeftOnKeyPressedProcedure.execute(world, entity);
				case "turn_signal_right" -> TurnSignalRightOnKeyPressedProcedure.execute(world, entity);
				case "toggle_headlights" -> ToggleHeadlightsaddeffectProcedure.execute(world, entity);
				case "reset_windspeed" -> ResetWindspeedOnKeyPressedProcedure.execute(entity);
			}
		} else {
			// Toggle-style keys such as lights, signals, deploy and reset_windspeed act only on
			// the press, so their release messages fall through this switch without effect.
			switch (key) {
				case "drive_forward" -> DriveforwardOnKeyReleasedProcedure.execute(entity);
				case "drive_backwards" -> DrivebackwardsOnKeyReleasedProcedure.execute(entity);
				case "turn_left" -> TurnleftOnKeyReleasedProcedure.execute(entity);
				case "turn_right" -> TurnrightOnKeyReleasedProcedure.execute(entity);
				case "handbrake" -> HandbrakeOnKeyReleasedProcedure.execute(entity);
			}
		}
	}
}
