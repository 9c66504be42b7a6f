// Stand-in for Minecraft.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory {
    private final ItemStack[] stacks;
    private final Container field_70465_c;

    public InventoryCrafting(Container eventHandler, int width, int height) {
        field_70465_c = eventHandler;
        stacks = new ItemStack[width * height];
        Arrays.fill(stacks, ItemStack.field_190927_a);
    }

    /**
     * Unlike vanilla, this does not call the container's onCraftMatrixChanged.
     */
    public void func_70299_a(int index, ItemStack stack) { stacks[index] = stack; }
    public ItemStack func_70301_a(int index) { return stacks[index]; }
}
