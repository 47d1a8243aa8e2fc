/*
 * Tests the redeem bin block on a dedicated-server host: use places the bin at POS and activates
 * it with the main hand and a null hit result, and redeemWith joins a fresh player with a set
 * balance, clears the level's entities and expects SUCCESS. The two tests check a paid redeem and
 * a refused one.
 */
package net.wellera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.wellera.init.WelleraModBlocks;

class RedeemBinTest {
    static MinecraftServer server;
    static final BlockPos POS = new BlockPos(4, 64, -2);

    @BeforeAll
    static void boot() throws Exception {
        server = Host.boot(Dist.DEDICATED_SERVER);
    }

    static InteractionResult use(ServerPlayer player) {
        Block bin = WelleraModBlocks.REDEEM_BIN.get();
        server.overworld.setBlock(POS, bin.m_49966_());
        return bin.m_6227_(bin.m_49966_(), server.overworld, POS, player, InteractionHand.MAIN_HAND, null);
    }

    static ServerPlayer redeemWith(String name, int balance) {
        ServerPlayer player = Host.join(server, name);
        FarmBucks.setBalance(player, balance);
        server.overworld.entities.clear();
        // Both paying and refused uses return SUCCESS, so the result alone does not tell them
        // apart.
        assertEquals(InteractionResult.SUCCESS, use(player));
        return player;
    }

    @Test
    void redeemingTakes500AndDropsOneRewardOverTheBin() {
        ServerPlayer player = redeemWith("Lucky", 1200);
        // A redeem costs 500: 1200 drops to 700.
        assertEquals(700, FarmBucks.getBalance(player));
        assertEquals(1, server.overworld.entities.size());
        ItemEntity reward = (ItemEntity) server.overworld.entities.get(0);
        // The reward must be one of these 19 items.
        List<Item> pool = List.of(Items.f_42415_, Items.f_42419_, Items.f_42436_, Items.f_42690_, Items.f_42616_,
                Items.f_42735_, Items.f_42747_, Items.f_42686_, Items.f_42393_, Items.f_42395_, Items.f_42394_,
                Items.f_42396_, Items.f_42397_, Items.f_42480_, Items.f_42481_, Items.f_42482_, Items.f_42483_,
                Items.f_42741_, Items.f_42688_);
        assertTrue(pool.contains(reward.m_32055_().m_41720_()));
        // The reward appears over the bin's block center, 1.2 above its base: 4 + 0.5, 64 + 1.2,
        // -2 + 0.5.
        assertEquals(List.of(4.5, 65.2, -1.5), List.of(reward.m_20185_(), reward.m_20186_(), reward.m_20189_()));
        assertEquals(10, reward.pickupDelay);
        assertEquals(List.of(SoundEvents.f_12210_.get()), server.overworld.sounds);
        assertEquals("You received a reward!", player.messages.get(0).getString());
        assertEquals(15, WelleraModBlocks.REDEEM_BIN.get().m_7753_(null, server.overworld, POS));
    }

    @Test
    void refusingBelow500KeepsTheBalanceAndAddsNothing() {
        // 499 is one short of the 500 cost, so the balance and the level stay as they were and the
        // refusal message is sent instead.
        ServerPlayer player = redeemWith("Short", 499);
        assertEquals(499, FarmBucks.getBalance(player));
        assertTrue(server.overworld.entities.isEmpty());
        assertEquals("You need 500 FarmBucks to use this!", player.messages.get(0).getString());
    }
}
