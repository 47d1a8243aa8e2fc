// Stand-in for Minecraft's GuiGraphics: keeps what was drawn, for a reader.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    public void m_280168_() {
    }

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        // A texture missing from the classpath throws here, where the game draws its
        // missing-texture pattern instead.
        if (GuiGraphics.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) == null) {
            throw new IllegalStateException("Missing texture " + texture);
        }
        drawn.add("texture " + texture + " at " + x + "," + y + " size " + width + "x" + height);
    }

    public int m_280430_(Font font, Component text, int x, int y, int color) {
        drawn.add("text " + text.getString() + " at " + x + "," + y + " color " + Integer.toHexString(color));
        return x;
    }
}
