// Stand-in for Minecraft's Container: something with a number of item slots.
package net.minecraft.world;

public interface Container {
    int m_6643_();
}
