/*
 * Computes the crafting result for a wireless terminal container. It copies the terminal's nine
 * input slots into a detached 3x3 grid, resolves a recipe and hands the recipe and result back
 * through WirelessAccess. resolveOutput caches the last inputs, mode and selected recipe id, and
 * recomputes only when one of them changes; refresh and receive clear that cache to force a new
 * pass. On the server the recipe comes from CraftingService and the state is then synced to the
 * player. On the client, once receive has stored the server's choices, resolveOutput prefers that
 * recipe over a vanilla match.
 */
package com.bean.beanutils.compat.polymorphwireless;

import com.bean.beanutils.compat.polymorphae2.PatternRecipes;
import com.shiver.polymorphlegacy.api.CraftingContext;
import com.shiver.polymorphlegacy.api.RecipeChoice;
import com.shiver.polymorphlegacy.crafting.CraftingService;
import com.shiver.polymorphlegacy.crafting.CraftingState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.items.IItemHandler;

/**
 * The crafting view for a wireless terminal. It uses the shared resolution engine and selection state, but reads the
 * terminal's input grid and stores its result in the terminal container.
 */
public final class WirelessContext extends CraftingContext {
    private final WirelessAccess access;
    /**
     * Copies of the grid from the last resolution; null forces the next resolveOutput to
     * recompute.
     */
    private ItemStack[] lastInputs;
    private ResourceLocation lastSelection;
    private boolean lastMode;
    /**
     * Once true, the client takes the active recipe from the received state instead of the vanilla
     * match.
     */
    private boolean received;
    /**
     * Re-entrancy guard: a nested resolveOutput during a resolution returns the cached output
     * instead of recursing.
     */
    private boolean updating;
    private ItemStack output = ItemStack.field_190927_a;

    public WirelessContext(Container container) {
        super(container);
        // The container must implement WirelessAccess, or this cast throws ClassCastException.
        access = (WirelessAccess) container;
    }

    @Override public InventoryCrafting getMatrix() {
        // The backing container refuses every player, and the grid holds copies, so changes to it
        // never reach the terminal's inputs.
        InventoryCrafting grid = new InventoryCrafting(new Container() {
            @Override public boolean func_75145_c(EntityPlayer player) { return false; }
        }, 3, 3);
        IItemHandler inputs = access.beanutils$inputs();
        // Reads slots 0 to 8, so the input handler needs at least nine slots.
        for (int i = 0; i < 9; i++) grid.func_70299_a(i, inputs.getStackInSlot(i).func_77946_l());
        return grid;
    }

    @Override public Slot getOutputSlot() { return access.beanutils$outputSlot(); }

    @Override public boolean ownsMatrix(InventoryCrafting matrix) {
        return PatternRecipes.ownsTakingMatrix(matrix);
    }

    @Override public List<IRecipe> recipeCandidates() {
        return access.beanutils$craftingMode() ? null : Collections.emptyList();
    }

    @Override public void refresh() {
        // Without this reset, unchanged inputs would make resolveOutput return the cached output.
        lastInputs = null;
        resolveOutput();
    }

    @Override public void detectChanges() { resolveOutput(); }

    public ItemStack resolveOutput() {
        CraftingState state = CraftingService.state(this);
        // While the selection reports crafting, the output stays frozen at its cached value.
        if (updating || state.getSelection().isCrafting()) return output;
        updating = true;
        try {
            EntityPlayer player = access.beanutils$player();
            InventoryCrafting grid = getMatrix();
            boolean crafting = access.beanutils$craftingMode();
            // For example, identical inputs with the mode toggled still count as a change, because
            // lastMode differs.
            boolean changed = lastInputs == null || lastMode != crafting
                    || !Objects.equals(lastSelection, state.getSelection().getSelected());
            // Compares stack by stack and stops at the first difference; lastInputs is non-null
            // here because a null lastInputs already set changed.
            for (int i = 0; !changed && i < 9; i++)
                changed = !ItemStack.func_77989_b(lastInputs[i], grid.func_70301_a(i));
            if (!changed) return output;

            IRecipe recipe = null;
            // The server resolves the recipe; the client uses the last received choice or the vanilla match.
            if (!player.field_70170_p.field_72995_K) recipe = CraftingService.resolve(this, grid, player.field_70170_p, player);
            else if (crafting) {
                recipe = received ? state.getActiveRecipe() : CraftingManager.func_192413_b(grid, player.field_70170_p);
                // A received or matched recipe may no longer fit the current grid, so it is
                // rechecked and dropped if it doesn't match.
                if (recipe != null && !recipe.func_77569_a(grid, player.field_70170_p)) recipe = null;
            }
            output = recipe == null ? ItemStack.field_190927_a : recipe.func_77572_b(grid);
            access.beanutils$output(recipe, output);
            lastInputs = new ItemStack[9];
            // Stores copies so that later edits to the grid stacks cannot alter the comparison
            // baseline.
            for (int i = 0; i < 9; i++) lastInputs[i] = grid.func_70301_a(i).func_77946_l();
            lastMode = crafting;
            lastSelection = state.getSelection().getSelected();
            // Syncs only after the cache fields are updated, and only on the server.
            if (!player.field_70170_p.field_72995_K) CraftingService.sync(container, player);
            return output;
        } finally {
            // The guard is cleared even when resolution throws; otherwise every later call would
            // return the stale output.
            updating = false;
        }
    }

    /** Applies received recipe choices and the selected recipe. */
    public void receive(List<RecipeChoice> choices, ResourceLocation selected) {
        received = true;
        List<ResourceLocation> ids = new ArrayList<>();
        // The output stays empty unless a choice id equals selected; a null selection leaves it
        // empty.
        output = ItemStack.field_190927_a;
        for (RecipeChoice choice : choices) {
            ids.add(choice.getId());
            if (choice.getId().equals(selected)) output = choice.getOutput().func_77946_l();
        }
        IRecipe recipe = selected == null ? null : ForgeRegistries.RECIPES.getValue(selected);
        CraftingState state = CraftingService.state(this);
        // Clearing first keeps an earlier selection from surviving into the new one.
        state.getSelection().clear();
        state.getSelection().select(selected, ids);
        state.resolved(choices, recipe);
        access.beanutils$output(recipe, output);
        // The next resolveOutput then recomputes with received set, using the active recipe.
        lastInputs = null;
    }

    @Override public IRecipe recipeForCrafting(InventoryCrafting grid, World world) {
        CraftingState state = CraftingService.state(this);
        // During a craft, the recipe locked for crafting wins over the active one.
        IRecipe recipe = state.getSelection().isCrafting() ? state.getCraftingRecipe() : state.getActiveRecipe();
        // Returns null outside crafting mode, when no recipe is known, or when the recipe no
        // longer matches the grid.
        return access.beanutils$craftingMode() && recipe != null && recipe.func_77569_a(grid, world) ? recipe : null;
    }
}
