// Stand-in for NeoForge's registry keys.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.neoforged.neoforge.attachment.AttachmentType;

public class NeoForgeRegistries {
    public static class Keys {
        public static final ResourceKey<Registry<AttachmentType<?>>> ATTACHMENT_TYPES = new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("neoforge", "attachment_types"));
    }
}
