/*
 * Adds a chance of an extra FOSSILED_MITE drop when a player breaks one block type with a shovel.
 * The Forge-bus handler filters break events by level, player, the block at the broken position
 * and the held item. It then rolls a 5% chance and drops one item at that position.
 */
package net.wellera;

import java.util.Random;

import net.wellera.init.WelleraModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FossiledMiteSpawn {

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new FossiledMiteSpawn();
    }

    @Mod.EventBusSubscriber
    private static class FossiledMiteSpawnForgeBusEvents {
        @SubscribeEvent
        public static void onBlockBreak(BlockEvent.BreakEvent event) {
            Level world = (Level) event.getLevel();
            // When m_5776_() is true the handler does nothing, so the roll and the drop run only
            // on levels where it is false.
            if (world.m_5776_()) return;

            BlockPos pos = event.getPos();
            Player player = event.getPlayer();
            if (player == null) return;

            if (world.m_8055_(pos).m_60734_() == Blocks.f_50129_) {
                ItemStack heldItem = player.m_21205_();
                if (heldItem.m_41720_() instanceof ShovelItem) {
                    Random random = new Random();
                    // nextFloat() returns a value in [0, 1), so this test passes for roughly 5 in
                    // every 100 qualifying breaks.
                    if (random.nextFloat() <= 0.05f) {
                        // The pattern binds serverWorld as a ServerLevel to pass to
                        // Block.m_49840_; for any other Level, no item drops.
                        if (world instanceof ServerLevel serverWorld) {
                            ItemStack miteStack = new ItemStack( WelleraModItems.FOSSILED_MITE.get());
                            Block.m_49840_(serverWorld, pos, miteStack);
                        }
                    }
                }
            }
        }


        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {

        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {

        }
    }
}
