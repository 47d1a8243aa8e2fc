// Stand-in for Minecraft's SitWhenOrderedToGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.TamableAnimal;

public class SitWhenOrderedToGoal extends Goal {
    /**
     * Ignores the mob and adds no behaviour, unlike Minecraft's goal.
     */
    public SitWhenOrderedToGoal(TamableAnimal mob) {
    }
}
