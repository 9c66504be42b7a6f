// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    public static final IForgeRegistry<IRecipe> RECIPES = new IForgeRegistry<IRecipe>() {
        private final Map<ResourceLocation, IRecipe> recipes = new LinkedHashMap<>();

        // A null name is stored here, but Forge's registry rejects it.
        @Override public void register(IRecipe recipe) { recipes.put(recipe.getRegistryName(), recipe); }

        @Override public IRecipe getValue(ResourceLocation key) { return recipes.get(key); }

        @Override public Collection<IRecipe> getValuesCollection() { return recipes.values(); }
    };
}
