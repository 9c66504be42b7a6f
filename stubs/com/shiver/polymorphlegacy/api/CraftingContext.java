// Stand-in for Polymorph Legacy.
package com.shiver.polymorphlegacy.api;

import com.shiver.polymorphlegacy.crafting.CraftingService;

import java.util.List;

import net.minecraft.inventory.*;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public abstract class CraftingContext {
    protected final Container container;

    public CraftingContext(Container container) { this.container = container; }
    public Container getContainer() { return container; }
    public abstract InventoryCrafting getMatrix();
    public abstract Slot getOutputSlot();

    public boolean ownsMatrix(InventoryCrafting matrix) { return matrix == getMatrix(); }

    /** The recipes to choose from: null for every registered recipe, an empty list for none. */
    public List<IRecipe> recipeCandidates() { return null; }
    public void refresh() {}
    public void detectChanges() {}

    public IRecipe recipeForCrafting(InventoryCrafting grid, World world) {
        IRecipe recipe = CraftingService.state(this).getActiveRecipe();
        return recipe != null && recipe.func_77569_a(grid, world) ? recipe : null;
    }
}
