// Stand-in for Minecraft's ContainerHelper: writes copies of a container's filled slots into a tag and reads them back.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
    public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
        Map<Integer, ItemStack> saved = new HashMap<>();
        for (int slot = 0; slot < items.size(); slot++) {
            ItemStack stack = items.get(slot);
            // Keeps only the item and count; the game's save also keeps the stack's extra data.
            if (!stack.m_41619_()) saved.put(slot, new ItemStack(stack.m_41720_(), stack.m_41613_()));
        }
        tag.put("Items", saved);
        return tag;
    }

    @SuppressWarnings("unchecked")
    public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
        Map<Integer, ItemStack> saved = (Map<Integer, ItemStack>) tag.get("Items");
        if (saved == null) return;
        saved.forEach((slot, stack) -> {
            if (slot < items.size()) items.set(slot, new ItemStack(stack.m_41720_(), stack.m_41613_()));
        });
    }
}
