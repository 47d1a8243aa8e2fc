/*
 * Keeps each player's FarmBucks balance as an int under the "farmbucks" key of that player's
 * persistent data on the server, and mirrors it to that player's client. Every write goes through
 * setBalance, which stores the value and then sends it on CHANNEL. The client handler registered
 * in init copies the value into clientBalance, and a login handler sends it once when the player
 * joins. addBalance and removeBalance work out the new value from getBalance, and the commands
 * registered here read, add or remove balances.
 */
package net.wellera;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod.EventBusSubscriber(modid = "wellera", bus = Mod.EventBusSubscriber.Bus.MOD)
public class FarmBucks {

    /**
     * Both sides accept only an identical version string, checked with equals, so a peer with a
     * different value here is refused.
     */
    private static final String PROTOCOL_VERSION = "1";

    /** Carries a player's balance to that player's client, which cannot read it from the server. */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("wellera", "farmbucks"),
            () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    /** On a client, the balance that the server last sent, shown by the inventory overlay. */
    public static int clientBalance;

    /**
     * A player with no "farmbucks" key yet reads as 0, so new players start empty without any
     * setup step.
     */
    public static int getBalance(ServerPlayer player) {
        CompoundTag tag = player.getPersistentData();
        if (!tag.m_128441_("farmbucks")) {
            return 0;
        }
        return tag.m_128451_("farmbucks");
    }

    /**
     * This overwrites the stored value and checks no bounds, so callers decide which amounts are
     * valid. The new value is sent to the player's client.
     */
    public static void setBalance(ServerPlayer player, int amount) {
        CompoundTag tag = player.getPersistentData();
        tag.m_128405_("farmbucks", amount);
        sendBalance(player);
    }

    /**
     * This goes only to the given player's connection, and the value is read back from the tag, so
     * it matches what was just stored.
     */
    private static void sendBalance(ServerPlayer player) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), getBalance(player));
    }


    /**
     * The sum is plain int addition with no cap, so a result past Integer.MAX_VALUE wraps around
     * as Java ints do.
     */
    public static void addBalance(ServerPlayer player, int amount) {
        setBalance(player, getBalance(player) + amount);
    }


    /**
     * The result is clamped at zero: removing 500 from a balance of 300 gives max(0, -200) = 0, so
     * this call never stores a negative value.
     */
    public static void removeBalance(ServerPlayer player, int amount) {
        setBalance(player, Math.max(0, getBalance(player) - amount));
    }




    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new FarmBucks();
        // This registers message id 0, which carries a bare Integer that is written with writeInt
        // and read back with readInt. It runs at common setup so that sendBalance has a registered
        // type to encode. The handler defers the store through enqueueWork, so clientBalance is
        // written on the main thread.
        CHANNEL.registerMessage(0, Integer.class, (balance, buf) -> buf.writeInt(balance), FriendlyByteBuf::readInt, (balance, context) -> {
            context.get().enqueueWork(() -> clientBalance = balance);
            context.get().setPacketHandled(true);
        });
    }

    @Mod.EventBusSubscriber(modid = "wellera")
    private static class FarmBucksForgeBusEvents {

        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {

        }

        /**
         * This sends the stored balance as soon as a player joins. Without it, clientBalance would
         * keep its earlier value (0 at first) until the balance next changes.
         */
        @SubscribeEvent
        public static void syncOnLogin(PlayerEvent.PlayerLoggedInEvent event) {
            sendBalance((ServerPlayer) event.getEntity());
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {

        }

        @SubscribeEvent
        public static void registerCommands(RegisterCommandsEvent event) {
            // Builds /farmbucks. With no arguments it reports the caller's own balance. The "give"
            // and "remove" branches each take a player target and an amount, and both are gated by
            // m_6761_(2).
            event.getDispatcher().register(
                    Commands.m_82127_("farmbucks")
                            .executes(ctx -> {
                                ServerPlayer player = ctx.getSource().m_81375_();
                                int balance = getBalance(player);
                                ctx.getSource().m_288197_(() -> Component.m_237113_("You have " + balance + " FarmBucks."), false);
                                // Returning 1 reports one successful run to the dispatcher.
                                return 1;
                            })


                            .then(Commands.m_82127_("give")
                                    .requires(source -> source.m_6761_(2))
                                    .then(Commands.m_82129_("target", EntityArgument.m_91466_())
                                            .then(Commands.m_82129_("amount", IntegerArgumentType.integer(1))
                                                    .executes(ctx -> {
                                                        ServerPlayer target = EntityArgument.m_91474_(ctx, "target");
                                                        int amount = IntegerArgumentType.getInteger(ctx, "amount");
                                                        // The amount argument was declared with integer(1),
                                                        // so it is at least 1 here and this call only raises
                                                        // the balance.
                                                        addBalance(target, amount);
                                                        ctx.getSource().m_288197_(() -> Component.m_237113_("Gave " + amount + " FarmBucks to " + target.m_7755_().getString()), true);
                                                        return 1;
                                                    })
                                            )
                                    )
                            )


                            .then(Commands.m_82127_("remove")
                                    .requires(source -> source.m_6761_(2))
                                    .then(Commands.m_82129_("target", EntityArgument.m_91466_())
                                            .then(Commands.m_82129_("amount", IntegerArgumentType.integer(1))
                                                    .executes(ctx -> {
                                                        ServerPlayer target = EntityArgument.m_91474_(ctx, "target");
                                                        int amount = IntegerArgumentType.getInteger(ctx, "amount");
                                                        // Removing more than the target holds leaves them at
                                                        // 0 rather than failing, and the message still
                                                        // reports the amount that was asked for.
                                                        removeBalance(target, amount);
                                                        ctx.getSource().m_288197_(() -> Component.m_237113_("Removed " + amount + " FarmBucks from " + target.m_7755_().getString()), true);
                                                        return 1;
                                                    })
                                            )
                                    )
                            )
            );
        }
    }
}
