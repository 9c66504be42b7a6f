/*
 * Wraps extractor recipes whose energy requirement exceeds 100000 so that the reported requirement
 * is clamped to that cap. Every other accessor passes straight through to the wrapped recipe. cap
 * returns null, recipes at or below the limit and already wrapped recipes as they are, so wrappers
 * never nest.
 */
package com.bean.beanutils.compat.lucraft;

import lucraft.mods.lucraftcore.utilities.recipes.IExtractorRecipe;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidStack;

public final class ExtractorEnergyCap implements IExtractorRecipe {
    public static final int MAX_ENERGY = 100000;

    private final IExtractorRecipe delegate;

    private ExtractorEnergyCap(IExtractorRecipe delegate) {
        this.delegate = delegate;
    }

    /**
     * A recipe needing 250000 is wrapped and reports 100000; one needing exactly 100000 is
     * returned unwrapped.
     */
    public static IExtractorRecipe cap(IExtractorRecipe recipe) {
        if (recipe != null && !(recipe instanceof ExtractorEnergyCap) && recipe.getRequiredEnergy() > MAX_ENERGY) {
            return new ExtractorEnergyCap(recipe);
        }
        return recipe;
    }

    @Override
    public int getRequiredEnergy() {
        // The minimum is taken on every call, so if the delegate's requirement later falls below
        // the cap, the lower value shows through.
        return Math.min(delegate.getRequiredEnergy(), MAX_ENERGY);
    }

    @Override
    public Ingredient getInput() {
        // The remaining methods forward unchanged, so the wrapper matches the wrapped recipe in
        // everything except energy.
        return delegate.getInput();
    }

    @Override
    public int getInputAmount() {
        return delegate.getInputAmount();
    }

    @Override
    public Ingredient getInputContainer() {
        return delegate.getInputContainer();
    }

    @Override
    public FluidStack getInputFluid() {
        return delegate.getInputFluid();
    }

    @Override
    public ItemStack getPrimaryResult() {
        return delegate.getPrimaryResult();
    }

    @Override
    public float getPrimaryChance() {
        return delegate.getPrimaryChance();
    }

    @Override
    public ItemStack getSecondaryResult() {
        return delegate.getSecondaryResult();
    }

    @Override
    public float getSecondaryChance() {
        return delegate.getSecondaryChance();
    }

    @Override
    public ResourceLocation getRegistryName() {
        return delegate.getRegistryName();
    }
}
