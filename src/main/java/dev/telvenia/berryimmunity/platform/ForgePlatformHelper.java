/*
 * Implements the platform service using the FML loader APIs: it reports the loader name, mod
 * presence and development mode, and reads or writes immunity. Only players carry the flag, which
 * is stored through BerryImmunityData. A write on a ServerPlayer is also sent with syncToClient so
 * the client's copy matches.
 */
package dev.telvenia.berryimmunity.platform;

import dev.telvenia.berryimmunity.data.BerryImmunityData;
import dev.telvenia.berryimmunity.network.BerryImmunityNetworking;
import dev.telvenia.berryimmunity.platform.services.IPlatformHelper;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.ModList;
import net.neoforged.fml.loading.FMLLoader;

public class ForgePlatformHelper implements IPlatformHelper {

    @Override
    public String getPlatformName() {

        return "Forge";
    }

    @Override
    public boolean isModLoaded(String modId) {

        return ModList.get().isLoaded(modId);
    }

    @Override
    public boolean isDevelopmentEnvironment() {

        // isProduction is false in a development launch, so negating it gives true there.
        return !FMLLoader.isProduction();
    }

    /**
     * Entities other than players count as not immune.
     */
    @Override
    public boolean isImmune(LivingEntity entity) {

        // The data lookup is skipped for non-players because of the short-circuit.
        return entity instanceof Player player && BerryImmunityData.isImmune(player);
    }

    @Override
    public void setImmune(LivingEntity entity, boolean value) {

        // Does nothing on entities other than players; no sync is sent then.
        if (entity instanceof Player holder) {
            BerryImmunityData.setImmune(holder, value);
            // Only a ServerPlayer has a client to sync to; for a client-side player the value is
            // stored locally and nothing is sent.
            if (entity instanceof ServerPlayer player) {
                BerryImmunityNetworking.syncToClient(player, value);
            }
        }
    }
}
