/*
 * Applies a received immunity value to the local client player through the platform helper.
 */
package dev.telvenia.berryimmunity.network;

import dev.telvenia.berryimmunity.platform.Services;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;

public class ClientImmunitySync {
    public static void apply(boolean immune)
    {
        LocalPlayer player = Minecraft.getInstance().player;
        // Before a world is joined there is no local player, so the update is dropped.
        if (player != null)
            Services.PLATFORM.setImmune(player, immune);
    }
}
