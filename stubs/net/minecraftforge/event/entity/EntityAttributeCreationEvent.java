// Stand-in for Forge's EntityAttributeCreationEvent: gives an entity type its attributes.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
    public void put(EntityType<?> type, AttributeSupplier attributes) {
        type.attributes = attributes;
    }
}
