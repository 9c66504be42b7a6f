/*
 * Drives WirelessContext through a Terminal that implements WirelessAccess. On the server the
 * context resolves a recipe through CraftingService and hands the output to beanutils$output. On
 * the client it uses the choice it receives. Two registered recipes, each matching one item in
 * slot 0, show which one was picked.
 */
package com.bean.beanutils.compat.polymorphwireless;

import static org.junit.Assert.*;

import appeng.container.ContainerNull;
import com.shiver.polymorphlegacy.api.RecipeChoice;
import com.shiver.polymorphlegacy.crafting.*;

import java.util.Collections;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.items.IItemHandler;
import org.junit.Test;

public class WirelessContextTest {
    private static final Item STICK = new Item();
    private static final Item STONE = new Item();
    private static final Recipe STICKS = new Recipe("test:sticks", STICK);
    private static final Recipe STONES = new Recipe("test:stones", STONE);

    static {
        ForgeRegistries.RECIPES.register(STICKS);
        ForgeRegistries.RECIPES.register(STONES);
    }

    /** Turns one item in the first slot into two. */
    static final class Recipe implements IRecipe {
        final ResourceLocation id;
        final Item item;

        Recipe(String id, Item item) {
            this.id = new ResourceLocation(id);
            this.item = item;
        }

        /**
         * Compares slot 0 with a stack of one item, so one STONE in slot 0 matches STONES and not
         * STICKS.
         */
        @Override public boolean func_77569_a(InventoryCrafting grid, World world) {
            return ItemStack.func_77989_b(grid.func_70301_a(0), new ItemStack(item, 1));
        }

        @Override public ItemStack func_77572_b(InventoryCrafting grid) { return new ItemStack(item, 2); }

        @Override public ResourceLocation getRegistryName() { return id; }
    }

    /** A terminal with one item in its first input slot. */
    static final class Terminal extends Container implements WirelessAccess {
        final EntityPlayer player = new EntityPlayer();
        ItemStack input;
        boolean crafting = true;
        ItemStack shown;

        Terminal(boolean remote, Item item) {
            player.field_70170_p = new World(1L, DimensionType.OVERWORLD, remote);
            input = new ItemStack(item, 1);
        }

        @Override public boolean func_75145_c(EntityPlayer player) { return true; }
        @Override public EntityPlayer beanutils$player() { return player; }
        /**
         * Slot 0 reads input on each call, so replacing input later changes what the context sees;
         * every other slot is empty.
         */
        @Override public IItemHandler beanutils$inputs() { return slot -> slot == 0 ? input : ItemStack.field_190927_a; }
        @Override public Slot beanutils$outputSlot() { return null; }
        @Override public boolean beanutils$craftingMode() { return crafting; }
        @Override public void beanutils$output(IRecipe recipe, ItemStack output) { shown = output; }
    }

    @Test
    public void serverResolvesTheMatchingRecipeOnceAndSyncsIt() {
        Terminal terminal = new Terminal(false, STONE);
        WirelessContext context = new WirelessContext(terminal);
        ItemStack output = context.resolveOutput();
        assertTrue(ItemStack.func_77989_b(new ItemStack(STONE, 2), output));
        // An unchanged grid gives the same stack back instead of resolving again.
        assertSame(output, context.resolveOutput());
        assertSame(output, terminal.shown);
        // CraftingService.sent has a state only after sync ran for this terminal, so this proves
        // the server sent its result. Only STONES matched, giving one choice.
        CraftingState sent = CraftingService.sent(terminal.player);
        assertSame(STONES, sent.getActiveRecipe());
        assertEquals(1, sent.getChoices().size());
    }

    @Test
    public void clientCraftsTheReceivedRecipeOnlyInCraftingModeWhileItMatches() {
        Terminal terminal = new Terminal(true, STICK);
        WirelessContext context = new WirelessContext(terminal);
        // The client receives one choice, STICKS, as the selection, and its output must reach the
        // terminal.
        context.receive(Collections.singletonList(new RecipeChoice(STICKS.id, new ItemStack(STICK, 2))), STICKS.id);
        assertTrue(ItemStack.func_77989_b(new ItemStack(STICK, 2), terminal.shown));
        World world = terminal.player.field_70170_p;
        InventoryCrafting grid = context.getMatrix();
        assertSame(STICKS, context.recipeForCrafting(grid, world));
        // With a STONE input STICKS no longer matches the freshly read matrix, so no recipe is
        // given.
        terminal.input = new ItemStack(STONE, 1);
        assertNull(context.recipeForCrafting(context.getMatrix(), world));
        // Outside crafting mode no recipe is given, even for the grid that matched before.
        terminal.crafting = false;
        assertNull(context.recipeForCrafting(grid, world));
    }

    @Test
    public void ownsOnlyTheAe2TakingMatrix() {
        WirelessContext context = new WirelessContext(new Terminal(false, STICK));
        // A matrix whose event handler is ContainerNull is the one PatternRecipes.ownsTakingMatrix
        // accepts; a workbench matrix and null are refused.
        assertTrue(context.ownsMatrix(new InventoryCrafting(new ContainerNull(), 3, 3)));
        assertFalse(context.ownsMatrix(new InventoryCrafting(new ContainerWorkbench(), 3, 3)));
        assertFalse(context.ownsMatrix(null));
    }
}
