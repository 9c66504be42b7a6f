// Stand-in for Actually Additions.
package de.ellpeck.actuallyadditions.mod.util.compat;

import net.minecraft.inventory.ContainerWorkbench;

public final class CompatUtil {
    private CompatUtil() {}

    /** The portable crafting table's container: this class's first anonymous class. */
    public static ContainerWorkbench portableCraftingTable() {
        return new ContainerWorkbench() {};
    }
}
