// Stand-in for NeoForge's PacketDistributor: reaches this process's client only.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
        var client = Minecraft.getInstance().player;
        if (client == null || !client.getName().getString().equals(player.getName().getString())) return;
        // Delivered at once on the calling thread, not over a network as in NeoForge.
        PayloadRegistrar.TO_CLIENT.get(payload.type()).accept(payload);
        for (CustomPacketPayload next : payloads) sendToPlayer(player, next);
    }
}
