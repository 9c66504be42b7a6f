// Stand-in for Polymorph Legacy.
package com.shiver.polymorphlegacy.crafting;

import com.shiver.polymorphlegacy.api.RecipeChoice;

import java.util.*;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;

/** No craft runs here, so none is in progress and no recipe is locked for one. */
public final class CraftingState {
    private final Selection selection = new Selection();
    private List<RecipeChoice> choices = Collections.emptyList();
    private IRecipe activeRecipe;

    public Selection getSelection() { return selection; }
    public List<RecipeChoice> getChoices() { return choices; }
    public IRecipe getActiveRecipe() { return activeRecipe; }
    public IRecipe getCraftingRecipe() { return null; }

    public void resolved(List<RecipeChoice> choices, IRecipe recipe) {
        this.choices = choices;
        activeRecipe = recipe;
    }

    public static final class Selection {
        private ResourceLocation selected;

        public void clear() { selected = null; }

        public void select(ResourceLocation id, List<ResourceLocation> ids) {
            if (ids.contains(id)) selected = id;
        }

        public ResourceLocation getSelected() { return selected; }
        public boolean isCrafting() { return false; }
    }
}
