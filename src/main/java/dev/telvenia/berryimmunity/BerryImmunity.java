/*
 * Keeps a per-entity boolean immunity flag as a data attachment that defaults to false, is saved
 * with Codec.BOOL and is kept across death. The constructor ties the attachment registry and
 * payload registration to the mod event bus. The nested subscribers register the command and
 * handle player lifecycle events. Each read and write of the flag goes through Services.PLATFORM,
 * and the server pushes its value to the owning client so both sides agree.
 */
package dev.telvenia.berryimmunity;

import com.mojang.serialization.Codec;

import dev.telvenia.berryimmunity.command.BerryImmunityCommand;
import dev.telvenia.berryimmunity.network.BerryImmunityNetworking;
import dev.telvenia.berryimmunity.platform.Services;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@Mod(Constants.MOD_ID)
public class BerryImmunity
{
    public static final DeferredRegister<AttachmentType<?>> ATTACHMENTS =
            DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, Constants.MOD_ID);

    /**
     * The supplier only resolves after ATTACHMENTS has been registered on the mod bus in the
     * constructor; calling get() earlier has no registered entry to return.
     */
    public static final Supplier<AttachmentType<Boolean>> BERRY_IMMUNITY =
            ATTACHMENTS.register("berry_immunity", () ->
                    AttachmentType.builder(() -> false)
                            .serialize(Codec.BOOL)
                            .copyOnDeath()    // survives respawn
                            .build()
            );

    public BerryImmunity(IEventBus modEventBus)
    {
        // This must run during construction so the deferred attachment entries are added before
        // registries freeze.
        ATTACHMENTS.register(modEventBus);
        modEventBus.addListener(BerryImmunityNetworking::register);
    }

    @EventBusSubscriber(modid = Constants.MOD_ID)
    public static class CommandEvents {
        @SubscribeEvent
        public static void registerCommands(RegisterCommandsEvent event) {
            event.getDispatcher().register(BerryImmunityCommand.register());
        }
    }

    @EventBusSubscriber(modid = Constants.MOD_ID)
    public static class PlayerEvents {
        @SubscribeEvent
        public static void clone(PlayerEvent.Clone event) {
            // Clone also fires when a new player entity replaces the old one without a death.
            // Copying the flag here carries it over in every such case, not just the death case
            // that copyOnDeath covers.
            Services.PLATFORM.setImmune(event.getEntity(), Services.PLATFORM.isImmune(event.getOriginal()));
        }
        @SubscribeEvent
        public static void respawn(PlayerEvent.PlayerRespawnEvent event)
        {
            // Only a ServerPlayer can be sent a payload, so the sync is skipped for any other
            // player instance.
            if (event.getEntity() instanceof ServerPlayer player)
                BerryImmunityNetworking.syncToClient(player, Services.PLATFORM.isImmune(player));
        }

        @SubscribeEvent
        public static void login(PlayerEvent.PlayerLoggedInEvent event)
        {
            // On login the client starts with the default false, so the stored server value is
            // sent right away.
            if (event.getEntity() instanceof ServerPlayer player)
                BerryImmunityNetworking.syncToClient(player, Services.PLATFORM.isImmune(player));
        }

        @SubscribeEvent
        public static void dimensionChange(PlayerEvent.PlayerChangedDimensionEvent event)
        {
            // A dimension change gives the client a new player object, so its copy of the flag is
            // sent again.
            if (event.getEntity() instanceof ServerPlayer player)
                BerryImmunityNetworking.syncToClient(player, Services.PLATFORM.isImmune(player));
        }
    }
}
