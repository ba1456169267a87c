/*
 * Client-side startup that listens for the immunity packet and copies its immune flag onto the
 * local player through the platform service.
 */
package dev.telvenia.berryimmunity;

import dev.telvenia.berryimmunity.network.BerryImmunityPayload;
import dev.telvenia.berryimmunity.platform.Services;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public class BerryImmunityClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // A global receiver stays registered for every connection, not just one session.
        ClientPlayNetworking.registerGlobalReceiver(BerryImmunityPayload.TYPE, (payload, context) -> {
            Services.PLATFORM.setImmune(context.player(), payload.immune());
        });
    }
}
