/*
 * Holds the wellera item register with five entries: block items for the sell and redeem bins, the
 * fossiled mite, the creative-tab icon item and the earth mite spawn egg. Each entry is a
 * supplier, so the blocks and entity type it refers to are only looked up when the register fires.
 */
package net.wellera.init;

import net.wellera.item.FarmBuckCreativeItemIconItem;
import net.wellera.item.FossiledMiteItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WelleraModItems {
  public static final DeferredRegister<Item> REGISTRY =
      DeferredRegister.create(ForgeRegistries.ITEMS, "wellera");
  public static final RegistryObject<Item> SELL_BIN = REGISTRY.register("sell_bin",
      () -> new BlockItem(WelleraModBlocks.SELL_BIN.get(), new Item.Properties()));
  public static final RegistryObject<Item> REDEEM_BIN = REGISTRY.register("redeem_bin",
      () -> new BlockItem(WelleraModBlocks.REDEEM_BIN.get(), new Item.Properties()));
  public static final RegistryObject<Item> FOSSILED_MITE =
      REGISTRY.register("fossiled_mite", () -> new FossiledMiteItem());
  public static final RegistryObject<Item> FARM_BUCK_CREATIVE_ITEM_ICON =
      REGISTRY.register("farm_buck_creative_item_icon", () -> new FarmBuckCreativeItemIconItem());
  /**
   * The egg receives the EARTH_MITE registry object itself, not its value, so the entity type is
   * resolved later; the two ints are the egg's colours.
   */
  public static final RegistryObject<Item> EARTH_MITE_SPAWN_EGG = REGISTRY.register("earth_mite_spawn_egg",
      () -> new ForgeSpawnEggItem(WelleraModEntities.EARTH_MITE, -10079488, -6724096, new Item.Properties()));
}
