// Stand-in for Minecraft.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

public abstract class GuiContainer extends GuiScreen {
    protected boolean field_147007_t;
}
