/*
 * Declares the read and write contract for an immunity flag, registered with Forge by annotation.
 */
package dev.telvenia.berryimmunity.capability;

import net.minecraftforge.common.capabilities.AutoRegisterCapability;

@AutoRegisterCapability
public interface IBerryImmunity {
    boolean isImmune();
    void setImmune(boolean immune);
}
