package com.bean.beanutils.compat.polymorphae2;

import java.lang.reflect.Field;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

public final class PatternRecipes {
    private static final Field EVENT_HANDLER = ReflectionHelper.findField(InventoryCrafting.class, "field_70465_c", "eventHandler");

    private PatternRecipes() {}

    /**
     * True when the matrix is the throwaway one that AE2's crafting-terminal output slot builds
     * while the player takes a result: its event handler is AE2's ContainerNull, matched by class
     * name. Null and every other matrix give false.
     */
    public static boolean ownsTakingMatrix(InventoryCrafting matrix) {
        if (matrix == null) return false;
        try {
            Object handler = EVENT_HANDLER.get(matrix);
            return handler != null && handler.getClass().getName().equals("appeng.container.ContainerNull");
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot read the crafting matrix's event handler", e);
        }
    }
}
