// Stand-in for Brigadier's CommandDispatcher: follows the tree a word at a time.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        ArgumentBuilder<S, ?> node = root;
        for (String word : input.trim().split(" +")) {
            ArgumentBuilder<S, ?> next = null;
            // The first child whose requirement and word both pass is taken, with no backtracking,
            // whereas Brigadier weighs every candidate.
            for (ArgumentBuilder<S, ?> child : node.children)
                if (next == null && child.requirement.test(source) && child.accepts(word, arguments)) next = child;
            if (next == null) throw new CommandSyntaxException("Unknown or incorrect argument: " + word);
            node = next;
        }
        if (node.command == null) throw new CommandSyntaxException("Unknown or incomplete command");
        return node.command.run(new CommandContext<>(source, arguments));
    }
}
