/*
 * Checks the sell bin block against a server booted once for the whole class. A placed bin gives a
 * block entity of the bin type with nine empty slots, opens as a chest menu and keeps its slot
 * contents through a save and reload. A right-click on the server sells one held priced item for
 * 50 FarmBucks with a bold message, while an empty hand, an unpriced item or a client-side level
 * pass and change nothing. sellAll empties priced slots, pays their summed price, reports each
 * sold slot and then the total, and leaves unpriced stacks in place. The server, its overworld and
 * the balances are shared by all tests, so each test uses its own block position, and tests that
 * act for a player join a new one under a new name.
 */
package net.wellera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.wellera.block.entity.SellBinBlockEntity;
import net.wellera.init.WelleraModBlockEntities;
import net.wellera.init.WelleraModBlocks;

class SellBinTest {
    static MinecraftServer server;
    /**
     * A bare item that the bin has no price for, as the pass test and the sellAll test both rely
     * on.
     */
    static final Item UNPRICED = new Item(new Item.Properties());

    @BeforeAll
    static void boot() throws Exception {
        // Booted once before any test, so blocks placed and FarmBucks paid by one test stay
        // visible to the tests after it.
        server = Host.boot(Dist.DEDICATED_SERVER);
    }

    static SellBinBlockEntity place(Level level, BlockPos pos) {
        // Sets the block's default state; the cast assumes that setBlock has made a bin block
        // entity at pos.
        level.setBlock(pos, WelleraModBlocks.SELL_BIN.get().m_49966_());
        return (SellBinBlockEntity) level.getBlockEntity(pos);
    }

    static InteractionResult use(Level level, ServerPlayer player, ItemStack held) {
        // The caller's own stack object goes into the main hand, and the sale test reads its count
        // afterwards to see how many were sold. No test places a bin at (0, 64, 0), and the hit
        // result is null.
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        Block bin = WelleraModBlocks.SELL_BIN.get();
        return bin.m_6227_(bin.m_49966_(), level, new BlockPos(0, 64, 0), player, InteractionHand.MAIN_HAND, null);
    }

    static List<String> told(ServerPlayer player) {
        // Texts of every message sent to the player so far, in the order they were sent.
        return player.messages.stream().map(Component::getString).toList();
    }

    @Test
    void placingTheBinGivesItsBlockEntityWithNineEmptySlots() {
        SellBinBlockEntity bin = place(server.overworld, new BlockPos(1, 64, 1));
        assertSame(WelleraModBlockEntities.SELL_BIN.get(), bin.type);
        assertEquals(9, bin.m_6643_());
        for (int slot = 0; slot < 9; slot++) assertTrue(bin.m_8020_(slot).m_41619_());
    }

    @Test
    void theBinOpensAsAChestMenuOverItsNineSlots() {
        // m_6555_ gets container id 1 and a fresh Inventory; only the class of the returned menu
        // is checked.
        assertTrue(place(server.overworld, new BlockPos(3, 64, 3)).m_6555_(1, new Inventory()) instanceof ChestMenu);
    }

    @Test
    void itemsInTheBinOutlastASaveAndReload() {
        BlockPos pos = new BlockPos(4, 64, 4);
        SellBinBlockEntity bin = place(server.overworld, pos);
        // Fills the last of the nine slots with ten of one item, so the highest slot index must
        // survive the round trip.
        bin.m_6836_(8, new ItemStack(Items.f_41905_, 10));
        server.overworld.saveAndReload(pos);
        SellBinBlockEntity reloaded = (SellBinBlockEntity) server.overworld.getBlockEntity(pos);
        // A different object shows that the block entity was rebuilt from saved data rather than
        // kept in memory.
        assertNotSame(bin, reloaded);
        assertSame(Items.f_41905_, reloaded.m_8020_(8).m_41720_());
        assertEquals(10, reloaded.m_8020_(8).m_41613_());
    }

    @Test
    void rightClickSellsOneHeldItemAtItsPrice() {
        ServerPlayer player = Host.join(server, "Seller");
        ItemStack held = new ItemStack(Items.f_220187_, 3);
        // From a stack of three, each click sells one at 50, so after two clicks the hand holds 1
        // and the balance is 2 × 50 = 100.
        assertEquals(InteractionResult.SUCCESS, use(server.overworld, player, held));
        assertEquals(InteractionResult.SUCCESS, use(server.overworld, player, held));
        assertEquals(1, held.m_41613_());
        assertEquals(100, FarmBucks.getBalance(player));
        // Each sale sends its own message carrying colour and bold codes, and the first message's
        // Component style is bold as well.
        assertEquals(List.of("§a+§l50 FarmBucks!", "§a+§l50 FarmBucks!"), told(player));
        assertTrue(player.messages.get(0).style.bold());
    }

    @Test
    void emptyHandUnpricedItemAndClientSidePass() {
        ServerPlayer player = Host.join(server, "Idler");
        ItemStack unpriced = new ItemStack(UNPRICED, 4);
        ItemStack priced = new ItemStack(Items.f_220187_, 4);
        // Three ways to get PASS: an empty hand, an item with no price, and a client-side level.
        // Afterwards no stack has shrunk, nothing has been paid and no message has been sent.
        assertEquals(InteractionResult.PASS, use(server.overworld, player, ItemStack.f_41583_));
        assertEquals(InteractionResult.PASS, use(server.overworld, player, unpriced));
        assertEquals(InteractionResult.PASS, use(new Level(true), player, priced));
        assertEquals(4, unpriced.m_41613_());
        assertEquals(4, priced.m_41613_());
        assertEquals(0, FarmBucks.getBalance(player));
        assertTrue(player.messages.isEmpty());
    }

    @Test
    void sellAllEmptiesPricedSlotsAndPaysOnceKeepingUnpricedOnes() {
        ServerPlayer player = Host.join(server, "Bulk");
        SellBinBlockEntity bin = place(server.overworld, new BlockPos(2, 64, 2));
        // Slot 0 holds 2 at 50 each (100), slot 3 holds 10 at 1 each (10) and slot 5 holds an
        // unpriced stack, so the total is 100 + 10 = 110.
        bin.m_6836_(0, new ItemStack(Items.f_220187_, 2));
        bin.m_6836_(3, new ItemStack(Items.f_41905_, 10));
        bin.m_6836_(5, new ItemStack(UNPRICED, 4));
        bin.sellAll(player);
        assertEquals(110, FarmBucks.getBalance(player));
        assertTrue(bin.m_8020_(0).m_41619_());
        assertTrue(bin.m_8020_(3).m_41619_());
        assertEquals(4, bin.m_8020_(5).m_41613_());
        // One line for each sold slot in slot order, then one total line; unpriced slot 5 gets no
        // line.
        assertEquals(List.of("§a+100 FarmBucks", "§a+10 FarmBucks", "You earned 110 FarmBucks!"), told(player));

        player.messages.clear();
        // With only the unpriced stack left, a second call pays nothing and sends the single
        // not-found message.
        bin.sellAll(player);
        assertEquals(List.of("No sellable items found."), told(player));
        assertEquals(110, FarmBucks.getBalance(player));
        assertEquals(4, bin.m_8020_(5).m_41613_());
    }
}
