// Stand-in for Minecraft's ChestMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class ChestMenu extends AbstractContainerMenu {
    public static ChestMenu m_39237_(int id, Inventory inventory, Object container) {
        return new ChestMenu();
    }
}
