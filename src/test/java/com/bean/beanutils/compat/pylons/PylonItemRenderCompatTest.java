/*
 * Registers an item as botania:pylon with a renderer. Checks that install wraps that renderer in
 * RenderTilePylon.ForwardingTEISR, and that a second install keeps the same wrapper instead of
 * wrapping again.
 */
package com.bean.beanutils.compat.pylons;

import static org.junit.Assert.*;

import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import org.junit.Test;
import vazkii.botania.client.render.tile.RenderTilePylon;

public class PylonItemRenderCompatTest {
    @Test
    public void wrapsThePylonRendererOnce() {
        Item pylon = new Item();
        TileEntityItemStackRenderer old = new TileEntityItemStackRenderer();
        pylon.setTileEntityItemStackRenderer(old);
        // Registration comes first, so the item is already in the registry when install runs.
        Item.field_150901_e.func_82595_a(new ResourceLocation("botania:pylon"), pylon);
        PylonItemRenderCompat.install();
        TileEntityItemStackRenderer wrapped = pylon.getTileEntityItemStackRenderer();
        assertSame(old, ((RenderTilePylon.ForwardingTEISR) wrapped).wrapped);
        PylonItemRenderCompat.install();
        assertSame(wrapped, pylon.getTileEntityItemStackRenderer());
    }
}
