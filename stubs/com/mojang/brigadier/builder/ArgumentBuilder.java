// Stand-in for Brigadier's ArgumentBuilder; the builder is itself the tree's node.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.Predicate;

@SuppressWarnings("unchecked")
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    public final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
    public Command<S> command;
    public Predicate<S> requirement = source -> true;
    private final String name;
    private final ArgumentType<?> type;
    ArgumentBuilder(String name, ArgumentType<?> type) { this.name = name; this.type = type; }
    public T then(ArgumentBuilder<S, ?> argument) { children.add(argument); return (T) this; }
    public T executes(Command<S> command) { this.command = command; return (T) this; }
    public T requires(Predicate<S> requirement) { this.requirement = requirement; return (T) this; }
    /** A literal takes its own name; an argument, any word its type parses. */
    public boolean accepts(String word, Map<String, Object> arguments) throws CommandSyntaxException {
        if (type == null) return word.equals(name);
        // An unparsable word throws here instead of failing the match, so siblings are never
        // tried; Brigadier records the error and goes on.
        arguments.put(name, type.parse(word));
        return true;
    }
}
