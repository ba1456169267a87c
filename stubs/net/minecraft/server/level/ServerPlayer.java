// Stand-in for the game's server-side player.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public ServerPlayer(String name) { super(name); }
}
