/*
 * Tests of fossiled mites on a dedicated-server host with one joined Digger player. The first test
 * breaks blocks with a chosen item held and counts the item entities dropped; the second tosses
 * items into water and ticks the server to check that only a fossiled mite hatches, and only after
 * 100 wet ticks in a row. Both tests use the overworld, so each clears what it counts first.
 */
package net.wellera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.wellera.entity.EarthMiteEntity;
import net.wellera.init.WelleraModItems;

class FossiledMiteTest {
    static MinecraftServer server;
    static ServerPlayer player;
    static final BlockPos POS = new BlockPos(3, 60, 3);

    @BeforeAll
    static void boot() throws Exception {
        server = Host.boot(Dist.DEDICATED_SERVER);
        player = Host.join(server, "Digger");
    }

    /**
     * Clears the level's entities, then places and breaks the block the given number of times with
     * held in the main hand, or an empty hand when held is null; every remaining entity is cast to
     * ItemEntity, so any other entity added would fail the cast.
     */
    static List<ItemEntity> mitesDropped(Level level, Block block, Item held, int breaks) {
        player.m_21008_(InteractionHand.MAIN_HAND, held == null ? ItemStack.f_41583_ : new ItemStack(held));
        level.entities.clear();
        for (int i = 0; i < breaks; i++) {
            level.setBlock(POS, block.m_49966_());
            level.breakBlock(POS, player);
        }
        return level.entities.stream().map(e -> (ItemEntity) e).toList();
    }

    @Test
    void diggingClayWithAShovelSometimesDropsAMite() {
        ShovelItem shovel = new ShovelItem(new Item.Properties());
        List<ItemEntity> mites = mitesDropped(server.overworld, Blocks.f_50129_, shovel, 400);
        // The drop is random, so the bound is loose: at least one and fewer than 100 out of 400
        // breaks.
        assertTrue(mites.size() > 0 && mites.size() < 100, mites.size() + " mites from 400 breaks");
        for (ItemEntity mite : mites) {
            assertEquals(WelleraModItems.FOSSILED_MITE.get(), mite.m_32055_().m_41720_());
            assertEquals(1, mite.m_32055_().m_41613_());
            assertEquals(POS, mite.m_20183_());
        }
        // No mite comes from an empty hand, from Items.f_42415_ held, from a Blocks.f_50440_
        // block, or on a client-side Level(true).
        assertEquals(0, mitesDropped(server.overworld, Blocks.f_50129_, null, 200).size());
        assertEquals(0, mitesDropped(server.overworld, Blocks.f_50129_, Items.f_42415_, 200).size());
        assertEquals(0, mitesDropped(server.overworld, Blocks.f_50440_, shovel, 200).size());
        assertEquals(0, mitesDropped(new Level(true), Blocks.f_50129_, shovel, 200).size());
    }

    static ItemEntity toss(Item item) {
        // Both tosses start from this player position, which is where the hatched mite is expected
        // to appear.
        player.m_6027_(10.5, 62, -7.25);
        ItemEntity tossed = player.toss(new ItemStack(item));
        // inWater is set by hand, and the test below flips it to break a wet streak.
        tossed.inWater = true;
        return tossed;
    }

    static void tick(int times) {
        for (int i = 0; i < times; i++) server.tick();
    }

    static List<Entity> mites() {
        return server.overworld.entities.stream().filter(e -> e instanceof EarthMiteEntity).toList();
    }

    @Test
    void aTossedMiteHatchesAfter100TicksInWaterInARow() {
        server.overworld.entities.removeIf(e -> e instanceof EarthMiteEntity);
        ItemEntity egg = toss(WelleraModItems.FOSSILED_MITE.get());
        ItemEntity other = toss(Items.f_41905_);
        // 60 wet ticks, then one dry tick resets the count, so 99 further wet ticks are not enough
        // and the 100th hatches; if the dry tick only paused the count, the egg would hatch after
        // 40.
        tick(60);
        egg.inWater = false;
        tick(1);
        egg.inWater = true;
        tick(99);
        assertTrue(egg.m_6084_());
        assertTrue(mites().isEmpty());
        tick(1);
        assertFalse(egg.m_6084_());
        assertEquals(1, mites().size());
        assertEquals(List.of(10.5, 62.0, -7.25), List.of(mites().get(0).m_20185_(), mites().get(0).m_20186_(), mites().get(0).m_20189_()));
        // After 200 more ticks the other tossed item is still there and no second mite appears, so
        // only fossiled mites hatch.
        tick(200);
        assertTrue(other.m_6084_());
        assertEquals(1, mites().size());
    }
}
