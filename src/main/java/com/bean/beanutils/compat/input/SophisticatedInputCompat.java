/*
 * Registers an event listener once that watches screen changes. When the screen being left matches
 * one of two named base classes anywhere in its superclass chain, the listener zeroes the pending
 * press count on a key binding from the game settings, read through reflection. install must run
 * first: until it does, the cached field stays null and discardQueuedPresses reports 0. A failed
 * install leaves installed false, so a later call tries again.
 */
package com.bean.beanutils.compat.input;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class SophisticatedInputCompat {
    private static final Logger LOGGER = LogManager.getLogger("BeanUtilsInput");
    private static Field queuedPresses;
    private static boolean installed;

    public static void install() {
        if (installed) return;
        try {
            queuedPresses = ReflectionHelper.findField(KeyBinding.class, "field_151474_i", "pressTime");
            MinecraftForge.EVENT_BUS.register(new SophisticatedInputCompat());
            installed = true;
        } catch (RuntimeException e) {
            LOGGER.warn("Could not enable Sophisticated screen inventory-queue cleanup", e);
        }
    }

    /**
     * Lowest priority runs after other listeners, so a cancellation they make is seen here.
     * Reopening the same screen object is skipped because nothing is being left.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onGuiOpen(GuiOpenEvent event) {
        Minecraft mc = Minecraft.func_71410_x();
        if (event.isCanceled() || mc == null || mc.field_71474_y == null
                || !isSophisticatedScreen(mc.field_71462_r) || event.getGui() == mc.field_71462_r) return;
        int removed = discardQueuedPresses(mc.field_71474_y.field_151445_Q);
        if (removed > 0) LOGGER.debug("Discarded {} queued inventory press(es) while leaving {}",
                removed, mc.field_71462_r.getClass().getName());
    }

    static boolean isSophisticatedScreen(GuiScreen screen) {
        if (screen == null) return false;
        // Walks from the runtime class up to Object, so subclasses match too; a screen two levels
        // below StorageScreenBase matches on the third pass.
        for (Class<?> type = screen.getClass(); type != null; type = type.getSuperclass()) {
            String name = type.getName();
            if (name.equals("com.exiledradio.scorelegacy.client.gui.StorageScreenBase")
                    || name.equals("com.exiledradio.scorelegacy.client.gui.settings.SettingsScreenBase")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the number of presses dropped: a stored 3 is read, set to 0 and 3 is returned, while
     * zero or negative counts are left as they are and report 0.
     */
    static int discardQueuedPresses(KeyBinding inventory) {
        if (queuedPresses == null || inventory == null) return 0;
        try {
            int queued = queuedPresses.getInt(inventory);
            if (queued <= 0) return 0;
            queuedPresses.setInt(inventory, 0);
            return queued;
        } catch (IllegalAccessException e) {
            LOGGER.warn("Could not clear queued inventory presses", e);
            return 0;
        }
    }
}
