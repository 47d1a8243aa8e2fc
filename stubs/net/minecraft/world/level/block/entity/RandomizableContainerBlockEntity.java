// Stand-in for Minecraft's RandomizableContainerBlockEntity: a block entity with slots.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BlockEntity implements Container {
    protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    protected abstract NonNullList<ItemStack> m_7086_();

    protected abstract void m_6520_(NonNullList<ItemStack> items);

    public abstract int m_6643_();

    public abstract AbstractContainerMenu m_6555_(int id, Inventory inventory);

    protected abstract Component m_6820_();

    /**
     * Unlike Minecraft, these skip unpacking a loot table first, and setting a stack neither
     * clamps its count nor calls m_6596_.
     */
    public ItemStack m_8020_(int slot) {
        return m_7086_().get(slot);
    }

    public void m_6836_(int slot, ItemStack stack) {
        m_7086_().set(slot, stack);
    }
}
