/*
 * Gives the crafting code access to a wireless terminal container's player, input handler, output
 * slot, crafting-mode flag and result sink; WirelessContext casts its container to this type.
 */
package com.bean.beanutils.compat.polymorphwireless;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.items.IItemHandler;

public interface WirelessAccess {
    EntityPlayer beanutils$player();
    IItemHandler beanutils$inputs();
    Slot beanutils$outputSlot();
    boolean beanutils$craftingMode();
    void beanutils$output(IRecipe recipe, ItemStack output);
}
