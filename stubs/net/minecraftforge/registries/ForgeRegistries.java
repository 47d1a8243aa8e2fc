// Stand-in for Forge's ForgeRegistries; the sound registry holds the vanilla sounds that the mod looks up.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
    private static final Map<ResourceKey<?>, IForgeRegistry<?>> REGISTRIES = new ConcurrentHashMap<>();
    public static final IForgeRegistry<Block> BLOCKS = registry("block");
    public static final IForgeRegistry<Item> ITEMS = registry("item");
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = registry("block_entity_type");
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = registry("entity_type");
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = registry("sound_event");

    static {
        // Only these four vanilla sounds exist here; the game registers all its sounds.
        for (String sound : new String[] {"ambient", "step", "hurt", "death"}) {
            ResourceLocation id = new ResourceLocation("minecraft", "entity.endermite." + sound);
            SOUND_EVENTS.register(id, new SoundEvent(id));
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> IForgeRegistry<T> registry(ResourceKey<? extends Registry<T>> key) {
        return (IForgeRegistry<T>) REGISTRIES.computeIfAbsent(key, k -> new IForgeRegistry<>());
    }

    private static <T> IForgeRegistry<T> registry(String name) {
        return registry(ResourceKey.<T>m_135788_(new ResourceLocation("minecraft", name)));
    }
}
