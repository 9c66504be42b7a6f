/*
 * Checks that after install, presses queued on the inventory binding while a StorageScreenBase is
 * shown survive setting that same screen again, and are dropped once a different screen replaces
 * it.
 */
package com.bean.beanutils.compat.input;

import static org.junit.Assert.*;

import com.exiledradio.scorelegacy.client.gui.StorageScreenBase;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import org.junit.Test;

public class SophisticatedInputCompatTest {
    @Test
    public void queuedInventoryPressesAreDiscardedOnlyWhenTheStorageScreenIsReplaced() {
        SophisticatedInputCompat.install();
        Minecraft mc = Minecraft.func_71410_x();
        KeyBinding inventory = mc.field_71474_y.field_151445_Q;
        GuiScreen storage = new StorageScreenBase();
        mc.func_147108_a(storage);
        KeyBinding.func_74507_a(18);
        KeyBinding.func_74507_a(18);
        // Setting the same screen again must not count as a replacement.
        mc.func_147108_a(storage);
        assertTrue(inventory.func_151468_f());
        mc.func_147108_a(new GuiScreen());
        assertFalse(inventory.func_151468_f());
    }
}
