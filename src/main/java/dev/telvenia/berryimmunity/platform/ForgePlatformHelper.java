package dev.telvenia.berryimmunity.platform;

import dev.telvenia.berryimmunity.capability.BerryImmunityCapability;
import dev.telvenia.berryimmunity.capability.IBerryImmunity;
import dev.telvenia.berryimmunity.network.BerryImmunityNetworking;
import dev.telvenia.berryimmunity.platform.services.IPlatformHelper;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.FMLLoader;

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

        return !FMLLoader.isProduction();
    }

    /**
     * Entities without the capability count as not immune.
     */
    @Override
    public boolean isImmune(LivingEntity entity) {

        return entity.getCapability(BerryImmunityCapability.BERRY_IMMUNITY)
            .map(IBerryImmunity::isImmune)
            .orElse(false);
    }

    @Override
    public void setImmune(LivingEntity entity, boolean value) {

        // Does nothing on entities lacking the capability; no sync is sent then.
        entity.getCapability(BerryImmunityCapability.BERRY_IMMUNITY).ifPresent(cap -> {
            cap.setImmune(value);
            // Only server players are synced, so the owning client sees the new value; other
            // entities stay server-side.
            if (entity instanceof ServerPlayer player) {
                BerryImmunityNetworking.syncToClient(player, value);
            }
        });
    }
}
