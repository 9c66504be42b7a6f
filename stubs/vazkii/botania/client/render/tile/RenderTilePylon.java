// Stand-in for Botania.
package vazkii.botania.client.render.tile;

import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;

public class RenderTilePylon {
    public static class ForwardingTEISR extends TileEntityItemStackRenderer {
        public final TileEntityItemStackRenderer wrapped;

        public ForwardingTEISR(TileEntityItemStackRenderer wrapped) { this.wrapped = wrapped; }
    }
}
