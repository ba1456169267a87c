/*
 * Drives the mod end to end through the example host. Commands go through its dispatcher at a
 * chosen permission level, and player events go through its game bus. The flag is read back
 * through the platform service on server players and on the single simulated client. That client
 * is named Steve, so only syncs aimed at Steve reach it.
 */
package dev.telvenia.berryimmunity;

import static dev.telvenia.berryimmunity.platform.Services.PLATFORM;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import example.ExampleServer;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;

class BerryImmunityTest {
    final ExampleServer server = new ExampleServer();
    final ServerPlayer steve = new ServerPlayer("Steve"), alex = new ServerPlayer("Alex");
    final List<String> feedback = new ArrayList<>();
    LocalPlayer client = Minecraft.getInstance().player = new LocalPlayer("Steve");

    int run(int permission, String command) throws CommandSyntaxException {
        return server.dispatcher.execute(command, new CommandSourceStack(permission, List.of(steve, alex), feedback::add));
    }

    /**
     * Replaces the client with a fresh one before posting, so a true result comes from the sync
     * that this event triggers and not from an earlier one.
     */
    boolean clientSeesAfter(PlayerEvent event) {
        client = Minecraft.getInstance().player = new LocalPlayer("Steve");
        server.gameBus.post(event);
        return PLATFORM.isImmune(client);
    }

    @Test
    void commandSetsTheFlagAndSyncsOnlyThatPlayersClient() throws Exception {
        assertEquals(1, run(4, "berryimmunity Alex true"));
        // Alex was changed and the client belongs to Steve, so it receives no sync.
        assertFalse(PLATFORM.isImmune(client));
        // Level 2 is the lowest level that passes the command's requirement.
        run(2, "berryimmunity Steve true");
        assertTrue(PLATFORM.isImmune(steve) && PLATFORM.isImmune(alex) && PLATFORM.isImmune(client));
        assertEquals(List.of("Set berry immunity of Alex to true", "Set berry immunity of Steve to true"), feedback);

        assertThrows(CommandSyntaxException.class, () -> run(4, "berryimmunity Steve maybe"));
        assertThrows(CommandSyntaxException.class, () -> run(4, "berryimmunity Nobody false"));
        // Level 0 fails the requirement, so the dispatcher finds no matching child.
        assertThrows(CommandSyntaxException.class, () -> run(0, "berryimmunity Steve false"));
        assertTrue(PLATFORM.isImmune(steve) && PLATFORM.isImmune(client) && feedback.size() == 2);
    }

    @Test
    void flagFollowsThePlayer() {
        PLATFORM.setImmune(steve, true);
        assertTrue(clientSeesAfter(new PlayerEvent.PlayerLoggedInEvent(steve)));
        ServerPlayer clone = new ServerPlayer("Steve");
        // The clone stands for Steve after a death, so the flag must be copied over from the old
        // object.
        server.gameBus.post(new PlayerEvent.Clone(clone, steve, true));
        assertTrue(PLATFORM.isImmune(clone));
        assertTrue(clientSeesAfter(new PlayerEvent.PlayerRespawnEvent(clone)));
        assertTrue(clientSeesAfter(new PlayerEvent.PlayerChangedDimensionEvent(clone)));
    }

    @Test
    void entitiesOtherThanPlayersAreNeverImmune() {
        LivingEntity pig = new LivingEntity();
        PLATFORM.setImmune(pig, true);
        assertFalse(PLATFORM.isImmune(pig));
    }
}
