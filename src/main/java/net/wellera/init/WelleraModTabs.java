/*
 * Builds one creative tab in the wellera namespace and adds the earth mite spawn egg to a vanilla
 * tab. The custom tab takes its title from a translation key and builds its icon lazily from the
 * farm buck icon item. A lambda lists its contents each time the tab is filled.
 */
package net.wellera.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WelleraModTabs {
  public static final DeferredRegister<CreativeModeTab> REGISTRY =
      DeferredRegister.create(Registries.f_279569_, "wellera");
  public static final RegistryObject<CreativeModeTab> COZY_CRAFT_CREATIVE_TAB = REGISTRY.register(
      "cozy_craft_creative_tab",
      () -> CreativeModeTab.builder()
          .m_257941_(Component.m_237115_("item_group.wellera.cozy_craft_creative_tab"))
          .m_257737_(() -> new ItemStack(WelleraModItems.FARM_BUCK_CREATIVE_ITEM_ICON.get()))
          .m_257501_((parameters, tabData) -> {
            // Blocks enter through the item returned by m_5456_, and the tab shows entries in call
            // order: sell bin, fossiled mite, redeem bin.
            tabData.m_246326_(WelleraModBlocks.SELL_BIN.get().m_5456_());
            tabData.m_246326_(WelleraModItems.FOSSILED_MITE.get());
            tabData.m_246326_(WelleraModBlocks.REDEEM_BIN.get().m_5456_());
          }).m_257652_());

  @SubscribeEvent
  public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
    // The event fires once for each tab being built, so matching the key adds the spawn egg to
    // just that one vanilla tab.
    if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
      tabData.m_246326_(WelleraModItems.EARTH_MITE_SPAWN_EGG.get());
    }
  }
}
