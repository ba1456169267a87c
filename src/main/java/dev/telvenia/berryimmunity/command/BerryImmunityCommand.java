/*
 * Builds an operator command that takes an online player and a boolean, stores the boolean as that
 * player's flag through the platform service and reports the change back to the command source.
 */
package dev.telvenia.berryimmunity.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import dev.telvenia.berryimmunity.Constants;
import dev.telvenia.berryimmunity.platform.Services;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class BerryImmunityCommand {
    /**
     * Operators only: /berryimmunity <player> <true|false> replaces the player's flag and syncs it.
     */
    public static LiteralArgumentBuilder<CommandSourceStack> register() {
        // Sources below permission level 2 never reach the arguments, so for them the input does
        // not parse as a command.
        return Commands.literal(Constants.MOD_ID)
                .requires(source -> source.hasPermission(2))
                .then(Commands.argument("player", EntityArgument.player())
                        .then(Commands.argument("immune", BoolArgumentType.bool())
                                .executes(context -> {
                                    ServerPlayer player = EntityArgument.getPlayer(context, "player");
                                    boolean immune = BoolArgumentType.getBool(context, "immune");
                                    // Storing and syncing happen inside the platform helper, and
                                    // the feedback below is sent only after this call returns
                                    // without throwing.
                                    Services.PLATFORM.setImmune(player, immune);
                                    context.getSource().sendSuccess(() -> Component.literal(
                                            "Set berry immunity of " + player.getName().getString() + " to " + immune), true);
                                    // Reports one success to the dispatcher.
                                    return 1;
                                })));
    }
}
