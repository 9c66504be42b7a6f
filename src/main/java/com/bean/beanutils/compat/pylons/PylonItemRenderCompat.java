/*
 * Looks up two pylon items by registry id. Where an item exists, it replaces that item's
 * item-stack renderer with a forwarding renderer class loaded by name, whose constructor receives
 * the existing renderer. The isInstance check means a repeated install leaves an already wrapped
 * renderer alone, so wrappers never nest. A missing item is skipped without logging, and a missing
 * or broken class is only logged.
 */
package com.bean.beanutils.compat.pylons;

import java.lang.reflect.Constructor;

import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Wraps the current pylon item renderers in their forwarding item renderers, once per item.
 */
public final class PylonItemRenderCompat {
    private static final Logger LOG = LogManager.getLogger("BeanUtilsPylons");

    private PylonItemRenderCompat() {}

    public static void install() {
        bind("botaniverse:morepylon", "com.aeternal.botaniverse.client.render.tile.RenderTileMorePylon$ForwardingTEISR");
        bind("botania:pylon", "vazkii.botania.client.render.tile.RenderTilePylon$ForwardingTEISR");
    }

    private static void bind(String id, String name) {
        Item item = Item.field_150901_e.func_82594_a(new ResourceLocation(id));
        // The item isn't registered, so there is nothing to wrap.
        if (item == null) return;
        try {
            Class<?> teisr = Class.forName(name);
            TileEntityItemStackRenderer previous = item.getTileEntityItemStackRenderer();
            // For example, a second install finds the forwarding class already installed and
            // skips, instead of wrapping it a second time.
            if (!teisr.isInstance(previous)) {
                Constructor<?> constructor = teisr.getConstructor(TileEntityItemStackRenderer.class);
                item.setTileEntityItemStackRenderer((TileEntityItemStackRenderer) constructor.newInstance(previous));
                LOG.info("Registered the existing pylon item renderer for {}", id);
            }
        } catch (ReflectiveOperationException | LinkageError ex) {
            // LinkageError is caught as well, so a class that fails to load or link only produces
            // a warning.
            LOG.warn("Could not register the pylon item renderer for " + id, ex);
        }
    }
}
