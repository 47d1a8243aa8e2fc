/*
 * Draws a FarmBucks counter on the player inventory screen after that screen has rendered: a 12 by
 * 12 icon from ICON at a fixed point, with the balance number to its right. The balance comes from
 * FarmBucks.clientBalance, which the network handler in FarmBucks fills. It is read from the
 * server-side player data instead when m_91092_() is available.
 */
package net.wellera;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
@OnlyIn(Dist.CLIENT)
public class FBOVERLAY {

    private static final ResourceLocation ICON = new ResourceLocation("wellera", "textures/screens/farmbuck.png");

    @SubscribeEvent
    public static void onInventoryRender(ScreenEvent.Render.Post event) {
        // This event fires for every screen, so any screen other than the inventory returns at
        // once.
        if(!(event.getScreen() instanceof InventoryScreen)) return;

        GuiGraphics gui = event.getGuiGraphics();
        gui.m_280168_();

        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        if(player == null) return;

        // These are absolute screen coordinates with no offset from the inventory window, so the
        // counter stays in one place whatever the window's layout.
        int iconX = 160;
        int iconY = 14;

        RenderSystem.enableBlend();
        gui.m_280163_(ICON, iconX, iconY, 0, 0, 12, 12, 12, 12);

        int balance = FarmBucks.clientBalance;
        // When m_91092_() gives null, as on a dedicated server, the overlay shows the balance that
        // the server last sent.
        if (mc.m_91092_() != null) {
            balance = FarmBucks.getBalance(mc.m_91092_().m_6846_().m_11259_(player.m_20148_()));
        }
        // The text starts 14 to the right of the icon and 2 below its top (x 174, y 16), in white
        // (0xFFFFFF).
        gui.m_280430_(mc.f_91062_, Component.m_237113_(String.valueOf(balance)), iconX + 14, iconY + 2, 0xFFFFFF);
        RenderSystem.disableBlend();
    }
}
