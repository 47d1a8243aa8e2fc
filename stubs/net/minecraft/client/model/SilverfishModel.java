// Stand-in for Minecraft's SilverfishModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class SilverfishModel<T> {
    public final ModelPart root;

    public SilverfishModel(ModelPart root) {
        this.root = root;
    }
}
