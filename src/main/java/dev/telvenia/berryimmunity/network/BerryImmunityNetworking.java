/*
 * Registers the client-bound immunity payload and sends the server's flag to a single player.
 */
package dev.telvenia.berryimmunity.network;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class BerryImmunityNetworking {
    public static void register(RegisterPayloadHandlersEvent event) {
        // Registrations use version "1", and both sides must register the same version for the
        // channel to match.
        PayloadRegistrar registrar = event.registrar("1");
        registrar.playToClient(
                BerryImmunityPayload.TYPE,
                BerryImmunityPayload.CODEC,
                (payload, context) -> context.enqueueWork(() -> ClientImmunitySync.apply(payload.immune()))
        );
    }

    public static void syncToClient(ServerPlayer player, boolean immune) {
        PacketDistributor.sendToPlayer(player, new BerryImmunityPayload(immune));
    }
}
