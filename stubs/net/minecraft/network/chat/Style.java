// Stand-in for Minecraft's Style.
package net.minecraft.network.chat;

public record Style(boolean bold) {
    public Style m_131136_(boolean bold) {
        return new Style(bold);
    }
}
