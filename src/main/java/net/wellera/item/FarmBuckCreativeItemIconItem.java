package net.wellera.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Item used as the icon of the FarmBuck creative tab.
 */
public class FarmBuckCreativeItemIconItem extends Item {

    /**
     * All properties are fixed here, so the constructor takes no arguments.
     */
    public FarmBuckCreativeItemIconItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }


}
