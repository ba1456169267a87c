// Stand-in for the game's LivingEntity with NeoForge's data attachments.
package net.minecraft.world.entity;

import java.util.*;
import net.neoforged.neoforge.attachment.AttachmentType;

@SuppressWarnings("unchecked")
public class LivingEntity {
    private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
    public <T> T getData(AttachmentType<T> type) { return (T) attachments.computeIfAbsent(type, t -> type.defaultValue().get()); }
    public <T> T setData(AttachmentType<T> type, T data) { return (T) attachments.put(type, data); }
}
