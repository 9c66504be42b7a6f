// Stand-in for Minecraft.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class CraftingManager {
    public static IRecipe func_192413_b(InventoryCrafting grid, World world) {
        for (IRecipe recipe : ForgeRegistries.RECIPES.getValuesCollection()) {
            if (recipe.func_77569_a(grid, world)) return recipe;
        }
        return null;
    }
}
