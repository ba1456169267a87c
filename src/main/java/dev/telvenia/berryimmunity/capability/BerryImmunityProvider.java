/*
 * Attaches one boolean immunity flag to its holder and saves it as a single byte tag.
 * getCapability hands out the same lazily wrapped instance for the immunity capability only.
 * serializeNBT and deserializeNBT round-trip the flag through that tag.
 */
package dev.telvenia.berryimmunity.capability;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.Tag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class BerryImmunityProvider implements ICapabilitySerializable<Tag> {
    /**
     * Each provider owns its own flag, which starts false until set or loaded.
     */
    private final IBerryImmunity instance = new IBerryImmunity() {
        private boolean immune = false;

        @Override public boolean isImmune() {
            return immune;
        }

        @Override public void setImmune(boolean value) {
            this.immune = value;
        }
    };

    private final LazyOptional<IBerryImmunity> optional = LazyOptional.of(() -> instance);

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        // Reference comparison; any other capability gets an empty optional.
        return cap == BerryImmunityCapability.BERRY_IMMUNITY
            ? optional.cast()
            : LazyOptional.empty();
    }

    @Override
    public Tag serializeNBT() {
        // True is stored as byte 1 and false as byte 0.
        return ByteTag.valueOf(instance.isImmune());
    }

    @Override
    public void deserializeNBT(Tag nbt) {
        // Expects the ByteTag written by serializeNBT; any nonzero byte reads as immune, so 1 or 5
        // both give true.
        instance.setImmune(((ByteTag) nbt).getAsByte() != 0);
    }
}
