// Stand-in of NeoForge's PacketDistributor for the mod's build and launcher; not NeoForge.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		NetworkRegistry.handleServerbound(payload, Minecraft.getInstance().player);
		for (CustomPacketPayload other : payloads)
			NetworkRegistry.handleServerbound(other, Minecraft.getInstance().player);
	}
}
