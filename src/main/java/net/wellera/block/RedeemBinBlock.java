/*
 * Defines a block that trades 500 FarmBucks for one random item stack. Using it on the server
 * checks the player's balance and charges through FarmBucks.removeBalance. It then picks one of 19
 * stacks with equal odds and spawns it as an item entity above the block. A sound and a message to
 * the player follow.
 */
package net.wellera.block;

import java.util.List;
import java.util.Random;

import net.wellera.FarmBucks;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class RedeemBinBlock extends Block {
    public RedeemBinBlock() {
        super(Properties.m_284310_()
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.0f, 10.0f));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    public InteractionResult m_6227_(
            BlockState state,
            Level level,
            BlockPos pos,
            Player player,
            InteractionHand hand,
            BlockHitResult hit
    ) {
        // Both sides return SUCCESS, but only the side where f_46443_ is false, with a
        // ServerPlayer, changes balances or spawns items.
        if (!level.f_46443_ && player instanceof ServerPlayer serverPlayer) {
            int cost = 500;
            // A short balance returns SUCCESS without charging, so a failed attempt still counts
            // as handled.
            if (FarmBucks.getBalance(serverPlayer) < cost) {
                player.m_5661_(Component.m_237113_("You need 500 FarmBucks to use this!"), true);
                return InteractionResult.SUCCESS;
            }

            // The check above guarantees at least 500 here, so the clamp in removeBalance never
            // applies; a balance of 730 becomes 230.
            FarmBucks.removeBalance(serverPlayer, cost);


            // The pool is rebuilt on every use, so each reward is a fresh ItemStack that the
            // spawned entity holds alone.
            List<ItemStack> rewardPool = List.of(
                    new ItemStack(Items.f_42415_, 10),
                    new ItemStack(Items.f_42419_, 10),
                    new ItemStack(Items.f_42436_, 20),
                    new ItemStack(Items.f_42690_),
                    new ItemStack(Items.f_42616_, 20),
                    new ItemStack(Items.f_42735_, 5),
                    new ItemStack(Items.f_42747_, 5),
                    new ItemStack(Items.f_42686_, 3),
                    new ItemStack(Items.f_42393_),
                    new ItemStack(Items.f_42395_),
                    new ItemStack(Items.f_42394_),
                    new ItemStack(Items.f_42396_),
                    new ItemStack(Items.f_42397_),
                    new ItemStack(Items.f_42480_),
                    new ItemStack(Items.f_42481_),
                    new ItemStack(Items.f_42482_),
                    new ItemStack(Items.f_42483_),
                    new ItemStack(Items.f_42741_),
                    new ItemStack(Items.f_42688_, 64)
            );


            Random random = new Random();
            // nextInt(19) yields 0 to 18, so each entry has a 1 in 19 chance whatever its stack
            // size.
            ItemStack reward = rewardPool.get(random.nextInt(rewardPool.size()));


            // The spawn point is the horizontal centre of the block, 1.2 above its base, so the
            // item appears just above the top face.
            ItemEntity itemEntity = new ItemEntity(level,
                    pos.m_123341_() + 0.5,
                    pos.m_123342_() + 1.2,
                    pos.m_123343_() + 0.5,
                    reward
            );
            itemEntity.m_32060_();
            level.m_7967_(itemEntity);
            level.m_5594_(null, pos, SoundEvents.f_12210_.get(), SoundSource.BLOCKS, 1.0F, 1.0F);

            player.m_5661_(Component.m_237113_("You received a reward!"), true);
        }
        return InteractionResult.SUCCESS;
    }
}
