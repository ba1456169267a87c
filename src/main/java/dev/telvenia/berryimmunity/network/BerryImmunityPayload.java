/*
 * Defines the single-boolean packet that carries one player's immunity flag from server to client.
 * Its resource id is built from the mod id and "sync_immunity", and TYPE wraps that id. The
 * networking registration uses TYPE and CODEC to route and decode the packet.
 */
package dev.telvenia.berryimmunity.network;

import dev.telvenia.berryimmunity.Constants;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record BerryImmunityPayload(boolean immune) implements CustomPacketPayload {
    public static final ResourceLocation ID =
            ResourceLocation.fromNamespaceAndPath(Constants.MOD_ID, "sync_immunity");

    public static final Type<BerryImmunityPayload> TYPE = new Type<>(ID);

    /**
     * The composite codec writes only the immune field with the BOOL codec and rebuilds the record
     * through its constructor. For example, the value true travels as one byte and is decoded back
     * into a new BerryImmunityPayload(true).
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, BerryImmunityPayload> CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.BOOL,
                    BerryImmunityPayload::immune,
                    BerryImmunityPayload::new
            );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
