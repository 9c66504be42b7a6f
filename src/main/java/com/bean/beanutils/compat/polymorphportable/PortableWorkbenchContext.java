/*
 * Supplies a crafting context only for ContainerWorkbench instances whose runtime class has one
 * exact anonymous-class name. Every other container yields null, which callers must handle. The
 * matrix comes from the workbench's own field, and the output is slot 0 of the inherited container
 * field.
 */
package com.bean.beanutils.compat.polymorphportable;

import com.shiver.polymorphlegacy.api.CraftingContext;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;

public final class PortableWorkbenchContext extends CraftingContext {
    private final ContainerWorkbench workbench;

    private PortableWorkbenchContext(ContainerWorkbench workbench) {
        super(workbench);
        this.workbench = workbench;
    }

    public static CraftingContext of(Container container) {
        if (!(container instanceof ContainerWorkbench)) return null;
        if (container.getClass().getName().equals("de.ellpeck.actuallyadditions.mod.util.compat.CompatUtil$1")) {
            return new PortableWorkbenchContext((ContainerWorkbench) container);
        }
        return null;
    }

    public InventoryCrafting getMatrix() {
        return workbench.field_75162_e;
    }

    public Slot getOutputSlot() {
        // Slot index 0 is taken as the result slot of the wrapped workbench container.
        return container.func_75139_a(0);
    }
}
