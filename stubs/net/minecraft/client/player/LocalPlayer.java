// Stand-in for the game's client-side player.
package net.minecraft.client.player;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
    public LocalPlayer(String name) { super(name); }
}
