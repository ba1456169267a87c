// Stand-in for the game's EntityArgument: an online player, by name.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument implements com.mojang.brigadier.arguments.ArgumentType<String> {
    public static EntityArgument player() { return new EntityArgument(); }
    public String parse(String word) { return word; }
    public static ServerPlayer getPlayer(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        for (ServerPlayer player : context.getSource().online())
            if (player.getName().getString().equals(context.getArgument(name, String.class))) return player;
        throw new CommandSyntaxException("No player was found");
    }
}
