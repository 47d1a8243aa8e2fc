// Stand-in for Forge's ItemTossEvent.
package net.minecraftforge.event.entity.item;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class ItemTossEvent extends Event {
    private final ItemEntity entity;

    /**
     * The player is ignored; Forge keeps it.
     */
    public ItemTossEvent(ItemEntity entity, Player player) {
        this.entity = entity;
    }

    public ItemEntity getEntity() {
        return entity;
    }
}
