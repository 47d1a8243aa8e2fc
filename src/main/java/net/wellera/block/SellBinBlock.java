/*
 * Defines a block that buys one item from the player's hand for FarmBucks. SellBinBlockEntity
 * decides which items sell and at what price. Each successful use removes a single item and
 * credits its price through FarmBucks.addBalance; every other case returns PASS.
 */
package net.wellera.block;

import net.wellera.FarmBucks;
import net.wellera.block.entity.SellBinBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class SellBinBlock extends Block implements EntityBlock {
    public SellBinBlock() {
        super(Properties.m_284310_()
                .m_60918_(SoundType.f_56736_)
                .m_60913_(1.0f, 10.0f));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!world.f_46443_) {
            ItemStack heldItem = player.m_21120_(hand);

            // Only the hand that triggered the use is checked, and the check runs only on the side
            // where f_46443_ is false.
            if (!heldItem.m_41619_() && SellBinBlockEntity.isSellable(heldItem)) {
                if (player instanceof ServerPlayer serverPlayer) {
                    // The price is read before m_41774_(1) changes the stack.
                    int price = SellBinBlockEntity.getSellPrice(heldItem);

                    heldItem.m_41774_(1);

                    FarmBucks.addBalance(serverPlayer, price);

                    // The §a and §l codes make the text green and bold.
                    serverPlayer.m_5661_(
                            Component.m_237113_("§a+§l" + price + " FarmBucks!").m_130938_(
                                    style -> style.m_131136_(true)), true);
                    return InteractionResult.SUCCESS;
                }
            }
        }
        return InteractionResult.PASS;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new SellBinBlockEntity(pos, state);
    }
}
