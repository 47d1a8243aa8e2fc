/*
 * Registers the sell_bin and redeem_bin blocks in the wellera namespace through a deferred
 * register, which builds each block from its supplier during registration.
 */
package net.wellera.init;

import net.wellera.block.RedeemBinBlock;
import net.wellera.block.SellBinBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WelleraModBlocks {
  public static final DeferredRegister<Block> REGISTRY =
      DeferredRegister.create(ForgeRegistries.BLOCKS, "wellera");
  /**
   * The RegistryObject holds no block until registration has run, so calling get() before then is
   * an error.
   */
  public static final RegistryObject<Block> SELL_BIN =
      REGISTRY.register("sell_bin", () -> new SellBinBlock());
  public static final RegistryObject<Block> REDEEM_BIN =
      REGISTRY.register("redeem_bin", () -> new RedeemBinBlock());
}
