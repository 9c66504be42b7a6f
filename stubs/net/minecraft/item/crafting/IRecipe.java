// Stand-in for Minecraft.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Vanilla's IRecipe declares several more methods.
 */
public interface IRecipe {
    boolean func_77569_a(InventoryCrafting inv, World world);
    ItemStack func_77572_b(InventoryCrafting inv);
    ResourceLocation getRegistryName();
}
