/*
 * Checks that MouseDragCompat sets and clears field_147007_t on a GuiContainer, and that a plain
 * GuiScreen is accepted without failing.
 */
package com.bean.beanutils.compat.input;

import static org.junit.Assert.*;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import org.junit.Test;

public class MouseDragCompatTest {
    static class Screen extends GuiContainer {
        boolean dragging() { return field_147007_t; }
    }

    @Test
    public void setsAndClearsTheFlagOfContainerScreensOnly() {
        Screen screen = new Screen();
        MouseDragCompat.setDragSplitting(new GuiScreen(), true);
        MouseDragCompat.setDragSplitting(screen, true);
        assertTrue(screen.dragging());
        MouseDragCompat.setDragSplitting(screen, false);
        assertFalse(screen.dragging());
    }
}
