// Stand-in for Brigadier's RequiredArgumentBuilder.
package com.mojang.brigadier.builder;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
    public RequiredArgumentBuilder(String name, com.mojang.brigadier.arguments.ArgumentType<T> type) { super(name, type); }
}
