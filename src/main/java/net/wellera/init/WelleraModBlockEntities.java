/*
 * Holds the wellera block-entity register with one entry, sell_bin, built from
 * SellBinBlockEntity::new and the sell bin block; the supplier defers the
 * WelleraModBlocks.SELL_BIN.get() call until the register fires rather than at class load.
 */
package net.wellera.init;

import net.wellera.block.entity.SellBinBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WelleraModBlockEntities {
  public static final DeferredRegister<BlockEntityType<?>> REGISTRY =
      DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "wellera");
  public static final RegistryObject<BlockEntityType<SellBinBlockEntity>> SELL_BIN = REGISTRY.register("sell_bin",
      () -> BlockEntityType.Builder.m_155273_(SellBinBlockEntity::new, WelleraModBlocks.SELL_BIN.get()).m_58966_(null));
}
