// Example host: does what NeoForge and a server do for the mod, with console commands from standard input.
package example;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import dev.telvenia.berryimmunity.BerryImmunity;
import dev.telvenia.berryimmunity.platform.Services;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class ExampleServer {
    public final IEventBus modBus = new IEventBus(), gameBus = new IEventBus();
    public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public ExampleServer() {
        new BerryImmunity(modBus);
        modBus.post(new RegisterPayloadHandlersEvent());
        // Only public nested classes of BerryImmunity are scanned, whereas NeoForge finds
        // annotated subscriber classes anywhere in the mod.
        for (Class<?> type : BerryImmunity.class.getClasses())
            if (type.isAnnotationPresent(EventBusSubscriber.class)) gameBus.register(type);
        gameBus.post(new RegisterCommandsEvent(dispatcher));
    }

    public static void main(String[] names) {
        ExampleServer server = new ExampleServer();
        // Only the first name gets a local client, so only syncs to that player are seen.
        LocalPlayer client = Minecraft.getInstance().player = new LocalPlayer(names[0]);
        List<ServerPlayer> online = Arrays.stream(names).map(ServerPlayer::new).toList();
        online.forEach(player -> server.gameBus.post(new PlayerEvent.PlayerLoggedInEvent(player)));
        CommandSourceStack console = new CommandSourceStack(4, online, System.out::println);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            try { server.dispatcher.execute(in.nextLine(), console); } catch (CommandSyntaxException e) { System.out.println(e.getMessage()); }
            System.out.println(names[0] + "'s client: immune " + Services.PLATFORM.isImmune(client));
        }
    }
}
