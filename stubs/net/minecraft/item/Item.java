// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Item {
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>();
    private TileEntityItemStackRenderer teisr;

    /**
     * Gives null when unset, where Forge falls back to the shared default renderer.
     */
    public TileEntityItemStackRenderer getTileEntityItemStackRenderer() { return teisr; }
    public void setTileEntityItemStackRenderer(TileEntityItemStackRenderer teisr) { this.teisr = teisr; }
}
