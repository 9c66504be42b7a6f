// Stand-in for Polymorph Legacy.
package com.shiver.polymorphlegacy.api;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public final class RecipeChoice {
    private final ResourceLocation id;
    private final ItemStack output;

    public RecipeChoice(ResourceLocation id, ItemStack output) {
        this.id = id;
        this.output = output;
    }

    public ResourceLocation getId() { return id; }
    public ItemStack getOutput() { return output; }
}
