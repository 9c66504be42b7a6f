// Stand-in for Minecraft.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerWorkbench extends Container {
    public InventoryCrafting field_75162_e = new InventoryCrafting(this, 3, 3);

    public ContainerWorkbench() {
        func_75146_a(new Slot());
    }

    /**
     * Always true here, where vanilla checks the table block and the player's distance.
     */
    @Override public boolean func_75145_c(EntityPlayer player) { return true; }
}
