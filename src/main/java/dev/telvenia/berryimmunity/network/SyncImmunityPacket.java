/*
 * Carries one immunity flag as a single boolean in the buffer. Encode and decode must read and
 * write in the same order. handle applies the value later on the game thread and marks the packet
 * handled at once.
 */
package dev.telvenia.berryimmunity.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public record SyncImmunityPacket(boolean immune) {
    public static void encode(SyncImmunityPacket packet, FriendlyByteBuf buf) {
        buf.writeBoolean(packet.immune());
    }

    public static SyncImmunityPacket decode(FriendlyByteBuf buf) {
        return new SyncImmunityPacket(buf.readBoolean());
    }

    public static void handle(SyncImmunityPacket packet, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        // enqueueWork runs apply on the main thread rather than the network thread.
        context.enqueueWork(() -> ClientImmunitySync.apply(packet.immune()));
        context.setPacketHandled(true);
    }
}
