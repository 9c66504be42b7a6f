// Stand-in for Minecraft.
package net.minecraft.world.chunk;

import java.util.*;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class Chunk {
    public enum EnumCreateEntityType { IMMEDIATE, QUEUED, CHECK }
    public boolean field_76646_k;
    private final Map<BlockPos, TileEntity> field_150816_i = new HashMap<>();

    public void func_177426_a(BlockPos pos, TileEntity tile) { field_150816_i.put(pos, tile); }

    /** This chunk holds no blocks to make a tile entity from, so no type creates one. */
    public TileEntity func_177424_a(BlockPos pos, EnumCreateEntityType type) { return field_150816_i.get(pos); }
    public boolean func_177419_t() { return field_76646_k; }
}
