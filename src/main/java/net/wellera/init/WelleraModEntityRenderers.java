/*
 * Registers the earth mite's renderer when the client builds its entity renderers; this class only
 * loads on the client.
 */
package net.wellera.init;

import net.wellera.client.renderer.EarthMiteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class WelleraModEntityRenderers {
  @SubscribeEvent
  public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
    // EARTH_MITE.get() needs the entity type already registered. Each time a renderer is made,
    // EarthMiteRenderer::new receives the context.
    event.registerEntityRenderer(WelleraModEntities.EARTH_MITE.get(), EarthMiteRenderer::new);
  }
}
