package net.wellera.client.renderer;

import net.wellera.entity.EarthMiteEntity;
import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EarthMiteRenderer
    extends MobRenderer<EarthMiteEntity, SilverfishModel<EarthMiteEntity>> {
  public EarthMiteRenderer(EntityRendererProvider.Context context) {
    // The 0.5f passed to MobRenderer is the shadow radius.
    super(
        context, new SilverfishModel<EarthMiteEntity>(context.m_174023_(ModelLayers.f_171235_)),
        0.5f);
  }

  /** @return The texture to be used for this entity. */
  @Override
  public ResourceLocation m_5478_(EarthMiteEntity entity) {
    // The texture is looked up in the wellera namespace under textures/entities, so the image
    // file must exist at that path in the mod's resources.
    return ResourceLocation.parse("wellera:textures/entities/earthmite.png");
  }
}
