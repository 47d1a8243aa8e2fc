/*
 * Checks a dedicated-server mod load without starting a server: every block, item, block entity,
 * entity type and creative tab is registered under its wellera id, and the mod and Forge buses
 * carry exactly the expected handlers. handlers turns a bus's subscribed methods into sorted
 * Class.method names, which ClientTest also uses for its once-only counts.
 */
package net.wellera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.wellera.block.RedeemBinBlock;
import net.wellera.block.SellBinBlock;
import net.wellera.entity.EarthMiteEntity;
import net.wellera.init.WelleraModBlockEntities;
import net.wellera.init.WelleraModBlocks;
import net.wellera.init.WelleraModEntities;
import net.wellera.init.WelleraModItems;
import net.wellera.init.WelleraModTabs;
import net.wellera.item.FarmBuckCreativeItemIconItem;
import net.wellera.item.FossiledMiteItem;

class ModLoadingTest {
    static ResourceLocation id(String path) {
        return new ResourceLocation("wellera", path);
    }

    static List<String> handlers(IEventBus bus) {
        // Sorting makes comparisons independent of subscription order while keeping duplicates, so
        // a handler registered twice still shows up twice.
        return bus.handlers.stream().map(m -> m.getDeclaringClass().getSimpleName() + "." + m.getName()).sorted().toList();
    }

    @Test
    void serverLoadRegistersTheModAndSubscribesEachServerHandlerOnce() throws Exception {
        IEventBus modBus = ModLoader.load(Dist.DEDICATED_SERVER);

        assertInstanceOf(SellBinBlock.class, ForgeRegistries.BLOCKS.getValue(id("sell_bin")));
        assertInstanceOf(RedeemBinBlock.class, ForgeRegistries.BLOCKS.getValue(id("redeem_bin")));
        // The item registered under each bin's id must be the very object the block returns from
        // m_5456_.
        assertSame(WelleraModBlocks.SELL_BIN.get().m_5456_(), ForgeRegistries.ITEMS.getValue(id("sell_bin")));
        assertSame(WelleraModBlocks.REDEEM_BIN.get().m_5456_(), ForgeRegistries.ITEMS.getValue(id("redeem_bin")));
        assertInstanceOf(BlockItem.class, WelleraModItems.SELL_BIN.get());
        assertInstanceOf(FossiledMiteItem.class, ForgeRegistries.ITEMS.getValue(id("fossiled_mite")));
        assertInstanceOf(FarmBuckCreativeItemIconItem.class, ForgeRegistries.ITEMS.getValue(id("farm_buck_creative_item_icon")));
        ForgeSpawnEggItem egg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(id("earth_mite_spawn_egg"));
        // The egg's type supplier must resolve to the registered earth mite type.
        assertSame(WelleraModEntities.EARTH_MITE.get(), egg.type.get());
        assertSame(WelleraModBlockEntities.SELL_BIN.get(), ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id("sell_bin")));
        assertSame(WelleraModEntities.EARTH_MITE.get(), ForgeRegistries.ENTITY_TYPES.getValue(id("earth_mite")));
        // The f_22276_ value built by createAttributes must equal the one on the registered type,
        // so the attribute registration must have run.
        assertEquals(EarthMiteEntity.createAttributes().m_22265_().m_22245_(Attributes.f_22276_),
                WelleraModEntities.EARTH_MITE.get().attributes.m_22245_(Attributes.f_22276_));
        assertSame(WelleraModTabs.COZY_CRAFT_CREATIVE_TAB.get(),
                ForgeRegistries.registry(Registries.f_279569_).getValue(id("cozy_craft_creative_tab")));

        // The lists must match exactly, so adding, removing or duplicating a handler fails here;
        // the overlay and renderer handlers counted in ClientTest are absent on a server load.
        assertEquals(List.of("FarmBucks.init", "FossiledMiteSpawn.init", "WelleraModEntities.init",
                "WelleraModEntities.registerAttributes", "WelleraModTabs.buildTabContentsVanilla"), handlers(modBus));
        assertEquals(List.of("FarmBucksForgeBusEvents.registerCommands", "FarmBucksForgeBusEvents.serverLoad",
                "FarmBucksForgeBusEvents.syncOnLogin", "FossiledMiteEvents.onItemToss", "FossiledMiteEvents.onServerTick",
                "FossiledMiteSpawnForgeBusEvents.onBlockBreak", "FossiledMiteSpawnForgeBusEvents.serverLoad"),
                handlers(MinecraftForge.EVENT_BUS));
    }
}
