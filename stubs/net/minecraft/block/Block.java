// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

public class Block {
    private ResourceLocation registryName;

    public final Block setRegistryName(String name) {
        registryName = new ResourceLocation(name);
        return this;
    }

    public final ResourceLocation getRegistryName() { return registryName; }
    /**
     * Always false here, where Forge says true for blocks that are an ITileEntityProvider.
     */
    public boolean hasTileEntity(IBlockState state) { return false; }
}
