package net.wellera.init;

import net.wellera.entity.EarthMiteEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WelleraModEntities {
  public static final DeferredRegister<EntityType<?>> REGISTRY =
      DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "wellera");
  /**
   * EarthMiteEntity::new binds to the (EntityType, Level) constructor for the factory and to the
   * (SpawnEntity, Level) constructor for the client factory.
   */
  public static final RegistryObject<EntityType<EarthMiteEntity>> EARTH_MITE = register(
      "earth_mite",
      EntityType.Builder
          .<EarthMiteEntity>m_20704_(EarthMiteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
          .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EarthMiteEntity::new)
          .m_20699_(0.4f, 0.3f));

  /**
   * @param <T> - The type of entity we're registering.
   * @param registryname - The name of the entity to register.
   * @param entityTypeBuilder - The builder to use for the build process.
   * @return A registry object of this entity that was registered.
   */
  private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
      EntityType.Builder<T> entityTypeBuilder) {
    // The builder is built inside the supplier, so the type exists only once the registry runs,
    // with the registry name as its id.
    return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
  }

  /**
   * @param event - The setup event to initialize the entities with.
   */
  @SubscribeEvent
  public static void init(FMLCommonSetupEvent event) {
    // enqueueWork defers the call until the parallel setup phase has finished.
    event.enqueueWork(() -> {
      EarthMiteEntity.init();
    });
  }

  @SubscribeEvent
  public static void registerAttributes(EntityAttributeCreationEvent event) {
    // Every living entity type needs its attributes put here. Without this, EARTH_MITE has no
    // attribute map.
    event.put(EARTH_MITE.get(), EarthMiteEntity.createAttributes().m_22265_());
  }
}
