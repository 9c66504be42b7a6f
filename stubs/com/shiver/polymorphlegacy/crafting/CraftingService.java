// Stand-in for Polymorph Legacy.
package com.shiver.polymorphlegacy.crafting;

import com.shiver.polymorphlegacy.api.*;

import java.util.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.*;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class CraftingService {
    private static final Map<CraftingContext, CraftingState> STATES = new WeakHashMap<>();
    private static final Map<EntityPlayer, CraftingState> SENT = new WeakHashMap<>();

    private CraftingService() {}

    public static CraftingState state(CraftingContext context) {
        return STATES.computeIfAbsent(context, key -> new CraftingState());
    }

    public static IRecipe resolve(CraftingContext context, InventoryCrafting grid, World world, EntityPlayer player) {
        CraftingState state = state(context);
        List<IRecipe> candidates = context.recipeCandidates();
        List<RecipeChoice> choices = new ArrayList<>();
        IRecipe active = null;
        for (IRecipe recipe : candidates == null ? ForgeRegistries.RECIPES.getValuesCollection() : candidates) {
            if (!recipe.func_77569_a(grid, world)) continue;
            choices.add(new RecipeChoice(recipe.getRegistryName(), recipe.func_77572_b(grid)));
            if (active == null || recipe.getRegistryName().equals(state.getSelection().getSelected())) active = recipe;
        }
        state.resolved(choices, active);
        return active;
    }

    public static void sync(Container container, EntityPlayer player) {
        STATES.forEach((context, state) -> {
            if (context.getContainer() == container) SENT.put(player, state);
        });
    }

    public static CraftingState sent(EntityPlayer player) { return SENT.get(player); }
}
