// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.GameSettings;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static final Minecraft field_71432_P = new Minecraft();
    public final GameSettings field_71474_y = new GameSettings();
    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x() { return field_71432_P; }

    public void func_147108_a(GuiScreen screen) {
        GuiOpenEvent event = new GuiOpenEvent(screen);
        // Only stores the event's screen, without vanilla's steps that close the old screen and
        // set up the new one.
        if (!MinecraftForge.EVENT_BUS.post(event)) field_71462_r = event.getGui();
    }
}
