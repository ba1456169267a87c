/*
 * Static helpers that read and write a per-player boolean through the BERRY_IMMUNITY data
 * attachment type registered in BerryImmunity.
 */
package dev.telvenia.berryimmunity.data;

import dev.telvenia.berryimmunity.BerryImmunity;

import net.minecraft.world.entity.player.Player;

public class BerryImmunityData {
    public static boolean isImmune(Player player) {
        // The stored attachment value is returned as the result.
        return player.getData(BerryImmunity.BERRY_IMMUNITY.get());
    }

    public static void setImmune(Player player, boolean value) {
        player.setData(BerryImmunity.BERRY_IMMUNITY.get(), value);
    }
}
