package net.wellera.item;

import java.util.WeakHashMap;

import net.wellera.init.WelleraModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * FossiledMiteItem — spawns an Earth Mite after being submerged in water.
 * Note: this implementation tracks tossed FossiledMiteItem ItemEntity instances
 * and, after 100 ticks while in water, spawns an Earth Mite at
 * the item's position and removes the item entity.
 */
public class FossiledMiteItem extends Item {
    public FossiledMiteItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
        // The handlers are static, so the class is registered rather than this instance.
        MinecraftForge.EVENT_BUS.register(FossiledMiteEvents.class);
    }

    @Mod.EventBusSubscriber
    public static class FossiledMiteEvents {
        /**
         * Weak keys let item entities that are no longer referenced fall out of the map. Each
         * value counts consecutive in-water ticks.
         */
        private static final WeakHashMap<ItemEntity, Integer> tracked = new WeakHashMap<>();

        @SubscribeEvent
        public static void onItemToss(ItemTossEvent event) {
            ItemEntity ie = event.getEntity();
            if (ie.m_32055_().m_41720_() instanceof FossiledMiteItem) {
                tracked.put(ie, 0);
            }
        }

        @SubscribeEvent
        public static void onServerTick(TickEvent.ServerTickEvent event) {
            // The server tick event fires in two phases, so counting only END advances each timer
            // once per tick.
            if (event.phase != TickEvent.Phase.END) return;
            // clear dead entries
            tracked.keySet().removeIf(ie -> !ie.m_6084_());
            // Iterate over a copy, because the loop puts and removes entries and changing the key
            // set mid-iteration would throw.
            for (ItemEntity ie : tracked.keySet().toArray(new ItemEntity[0])) {
                if (ie.m_20069_()) {
                    int ticks = tracked.get(ie) + 1;
                    if (ticks >= 100) {
                        // spawn earth mite entity at current position
                        if (ie.m_9236_() instanceof ServerLevel serverLevel) {
                            Entity spawned = WelleraModEntities.EARTH_MITE.get().m_20615_(serverLevel);
                            // If creation fails, the stored count stays at 99, so the next
                            // in-water tick retries the spawn.
                            if (spawned != null) {
                                spawned.m_6027_(ie.m_20185_(), ie.m_20186_(), ie.m_20189_());
                                serverLevel.m_7967_(spawned);
                                // remove thrown item now that mite spawned
                                ie.m_146870_();
                                tracked.remove(ie);
                            }
                        }
                    } else {
                        tracked.put(ie, ticks);
                    }
                } else {
                    // reset timer when out of water
                    tracked.put(ie, 0);
                }
            }
        }
    }
}
