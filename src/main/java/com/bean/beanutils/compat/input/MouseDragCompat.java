/*
 * Sets the drag-splitting flag on a container screen through reflection, looking the field up by
 * either of two names and caching it after the first call. Any lookup or write failure sets a
 * sticky flag, so every later call returns at once instead of retrying and logging again.
 */
package com.bean.beanutils.compat.input;

import java.lang.reflect.Field;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

import org.apache.logging.log4j.LogManager;

public final class MouseDragCompat {
    private static Field dragSplitting;
    private static boolean failed;

    private MouseDragCompat() {}

    public static void setDragSplitting(Object gui, boolean dragging) {
        // Non-container screens are ignored, and so is every call once a previous attempt has
        // failed.
        if (failed || !(gui instanceof GuiContainer)) return;
        try {
            if (dragSplitting == null) dragSplitting = ReflectionHelper.findField(GuiContainer.class, "field_147007_t", "dragSplitting");
            dragSplitting.setBoolean(gui, dragging);
        } catch (ReflectiveOperationException | RuntimeException e) {
            failed = true;
            LogManager.getLogger("BeanUtilsInput").warn("Could not clear Mouse Tweaks' vanilla drag state", e);
        }
    }
}
