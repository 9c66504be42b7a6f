// Stand-in for Minecraft.
package net.minecraft.client.settings;

import java.util.*;

public class KeyBinding {
    private static final Map<Integer, KeyBinding> field_74514_b = new HashMap<>();
    private int field_151474_i;

    /**
     * Vanilla's constructor also takes a description and a category.
     */
    public KeyBinding(int keyCode) { field_74514_b.put(keyCode, this); }

    public static void func_74507_a(int keyCode) {
        KeyBinding binding = field_74514_b.get(keyCode);
        if (binding != null) binding.field_151474_i++;
    }

    public boolean func_151468_f() {
        if (field_151474_i == 0) return false;
        field_151474_i--;
        return true;
    }
}
