// Stand-in for Minecraft's SoundEvents, holding the sounds that the mod plays.
package net.minecraft.sounds;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11871_ = new SoundEvent(new ResourceLocation("minecraft", "f_11871_"));
    private static final SoundEvent F_12210_ = new SoundEvent(new ResourceLocation("minecraft", "f_12210_"));
    public static final Supplier<SoundEvent> f_12210_ = () -> F_12210_;
}
