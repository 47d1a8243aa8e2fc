/*
 * Client-side tests that boot the host once with the CLIENT dist and share that server. They check
 * that client handlers are subscribed exactly once, what the mod's creative tab and the vanilla
 * spawn egg tab hold, what the FarmBucks overlay draws over the inventory screen, and how the
 * earth mite renderer is built. render posts a screen render event and returns what handlers drew,
 * and items reduces a tab to its items in order.
 */
package net.wellera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;
import net.wellera.client.renderer.EarthMiteRenderer;
import net.wellera.init.WelleraModEntities;
import net.wellera.init.WelleraModItems;
import net.wellera.init.WelleraModTabs;

class ClientTest {
    static MinecraftServer server;

    @BeforeAll
    static void boot() throws Exception {
        server = Host.boot(Dist.CLIENT);
    }

    @Test
    void aClientAlsoSubscribesTheOverlayAndTheRenderersOnce() {
        // handlers yields sorted Class.method names; counting each name rather than checking
        // presence catches a handler subscribed twice on a client load.
        List<String> forge = ModLoadingTest.handlers(MinecraftForge.EVENT_BUS);
        assertEquals(1, Collections.frequency(forge, "FBOVERLAY.onInventoryRender"));
        assertEquals(1, Collections.frequency(forge, "FarmBucksForgeBusEvents.clientLoad"));
        assertEquals(1, Collections.frequency(ModLoadingTest.handlers(Host.modBus), "WelleraModEntityRenderers.registerEntityRenderers"));
    }

    static List<Item> items(CreativeModeTab tab) {
        return tab.items.stream().map(ItemStack::m_41720_).toList();
    }

    @Test
    void theModTabListsTheBinsAndTheMiteUnderItsIcon() {
        CreativeModeTab tab = WelleraModTabs.COZY_CRAFT_CREATIVE_TAB.get();
        assertTrue(tab.title.translatable);
        assertEquals("item_group.wellera.cozy_craft_creative_tab", tab.title.getString());
        assertSame(WelleraModItems.FARM_BUCK_CREATIVE_ITEM_ICON.get(), tab.icon.get().m_41720_());
        // The expected order, sell bin, fossiled mite, redeem bin, differs from declaration order
        // in WelleraModItems, and the list must match exactly, so no other item may appear in this
        // tab.
        assertEquals(List.of(WelleraModItems.SELL_BIN.get(), WelleraModItems.FOSSILED_MITE.get(), WelleraModItems.REDEEM_BIN.get()), items(tab));
    }

    @Test
    void theSpawnEggGoesIntoTheVanillaSpawnEggTabOnly() {
        CreativeModeTab spawnEggs = ForgeRegistries.registry(Registries.f_279569_).getValue(new ResourceLocation("minecraft", "spawn_eggs"));
        assertEquals(List.of(WelleraModItems.EARTH_MITE_SPAWN_EGG.get()), items(spawnEggs));
        // The egg must be the only entry of the vanilla spawn_eggs tab and must be absent from the
        // mod's tab.
        assertTrue(!items(WelleraModTabs.COZY_CRAFT_CREATIVE_TAB.get()).contains(WelleraModItems.EARTH_MITE_SPAWN_EGG.get()));
    }

    /**
     * A fresh GuiGraphics collects each draw as a string, so an empty list means no handler drew
     * on that screen.
     */
    static List<String> render(Screen screen) {
        GuiGraphics gui = new GuiGraphics();
        MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(screen, gui));
        return gui.drawn;
    }

    @Test
    void theInventoryScreenShowsTheServersBalanceAndOtherScreensNothing() {
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91074_ = new LocalPlayer(new Level(true), "Dev");
        ServerPlayer dev = new ServerPlayer(server.overworld, "Dev");
        // 600 is stored under the farmbucks key of the server player's persistent data; the
        // overlay draws the icon at 160,14 and the number just right of and below it at 174,16.
        dev.getPersistentData().m_128405_("farmbucks", 600);
        server.m_6846_().join(dev);
        mc.singleplayerServer = server;
        assertEquals(List.of("texture wellera:textures/screens/farmbuck.png at 160,14 size 12x12",
                "text 600 at 174,16 color ffffff"), render(new InventoryScreen()));
        assertEquals(List.of(), render(new Screen()));
        // With singleplayerServer cleared the overlay still shows 600, and after removeBalance it
        // shows 500, so the test requires the client value to follow server changes without that
        // link.
        mc.singleplayerServer = null;
        assertEquals("text 600 at 174,16 color ffffff", render(new InventoryScreen()).get(1));
        FarmBucks.removeBalance(dev, 100);
        assertEquals("text 500 at 174,16 color ffffff", render(new InventoryScreen()).get(1));
    }

    @Test
    void theEarthMiteRendererUsesTheSilverfishModelAndAShippedTexture() {
        // The renderer comes from the providers recorded for the earth mite type during renderer
        // registration, created with an empty context.
        EarthMiteRenderer renderer = (EarthMiteRenderer) EntityRenderersEvent.RegisterRenderers.PROVIDERS
                .get(WelleraModEntities.EARTH_MITE.get()).create(new EntityRendererProvider.Context());
        assertSame(ModelLayers.f_171235_, renderer.model.root.layer());
        ResourceLocation texture = renderer.m_5478_(WelleraModEntities.EARTH_MITE.get().m_20615_(server.overworld));
        assertEquals("wellera:textures/entities/earthmite.png", texture.toString());
        // The texture must exist on the classpath under assets/namespace/path, so a renamed or
        // missing png fails here.
        assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()));
    }
}
