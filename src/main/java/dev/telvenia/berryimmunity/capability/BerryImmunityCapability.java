/*
 * Exposes the single capability handle that the provider compares against and other code uses to
 * look up an entity's immunity flag.
 */
package dev.telvenia.berryimmunity.capability;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;

/**
 * Holds the Forge capability instance.
 */
public class BerryImmunityCapability {
    /**
     * CapabilityManager.get resolves the handle from the token's generic type, IBerryImmunity.
     */
    public static final Capability<IBerryImmunity> BERRY_IMMUNITY = CapabilityManager.get(new CapabilityToken<>() {});
}
