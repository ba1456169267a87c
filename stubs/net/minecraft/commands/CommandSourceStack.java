// Stand-in for the game's command source: permission level, online players, feedback.
package net.minecraft.commands;

import java.util.List;
import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(int permissionLevel, List<ServerPlayer> online, Consumer<String> feedback) {
    public boolean hasPermission(int level) { return permissionLevel >= level; }
    /**
     * allowLogging is ignored; the game also tells other operators.
     */
    public void sendSuccess(Supplier<Component> message, boolean allowLogging) { feedback.accept(message.get().getString()); }
}
