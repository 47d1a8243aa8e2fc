/*
 * Entry point of the wellera mod: its constructor fetches the mod event bus and attaches the five
 * deferred registers for blocks, block entities, items, entity types and creative tabs, so their
 * entries are created when that bus fires registration.
 */
package net.wellera;

import net.wellera.init.WelleraModBlockEntities;
import net.wellera.init.WelleraModBlocks;
import net.wellera.init.WelleraModEntities;
import net.wellera.init.WelleraModItems;
import net.wellera.init.WelleraModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("wellera")
public class WelleraMod {
    public WelleraMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        WelleraModBlocks.REGISTRY.register(bus);
        WelleraModBlockEntities.REGISTRY.register(bus);
        WelleraModItems.REGISTRY.register(bus);
        WelleraModEntities.REGISTRY.register(bus);
        WelleraModTabs.REGISTRY.register(bus);
    }
}
