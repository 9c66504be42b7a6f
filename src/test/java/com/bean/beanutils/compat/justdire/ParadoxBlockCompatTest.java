/*
 * Checks ParadoxBlockCompat.canSnapshot at one loaded position. A plain block passes. An unloaded
 * position, Blocks.field_150357_h, a block that declares a tile entity with none placed, and tiles
 * that hold items through IInventory or the item handler capability are all refused.
 */
package com.bean.beanutils.compat.justdire;

import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import org.junit.Test;

public class ParadoxBlockCompatTest {
    private final World world = new World(1L, DimensionType.OVERWORLD, false);
    private final BlockPos pos = new BlockPos(1, 64, 1);
    private final Block plain = new Block();

    /**
     * Places the tile in the chunk at pos before asking, so the block supplier stays plain and
     * only the tile decides the result.
     */
    private boolean canSnapshotWith(TileEntity tile) {
        world.func_175726_f(pos).func_177426_a(pos, tile);
        return ParadoxBlockCompat.canSnapshot(() -> plain, world, pos);
    }

    @Test
    public void plainLoadedBlockPassesButNotUnloadedExcludedOrMissingTiles() {
        // Calling func_175726_f for pos first gets that chunk; the chunk at 100, 64, 100 is never
        // asked for and must fail.
        world.func_175726_f(pos);
        assertTrue(ParadoxBlockCompat.canSnapshot(() -> plain, world, pos));
        assertFalse(ParadoxBlockCompat.canSnapshot(() -> plain, world, new BlockPos(100, 64, 100)));
        assertFalse(ParadoxBlockCompat.canSnapshot(() -> Blocks.field_150357_h, world, pos));
        Block declaresTile = new Block() {
            @Override public boolean hasTileEntity(IBlockState state) { return true; }
        };
        assertFalse(ParadoxBlockCompat.canSnapshot(() -> declaresTile, world, pos));
    }

    @Test
    public void tilesThatHoldItemsOnAnySideAreRefused() {
        class InventoryTile extends TileEntity implements IInventory {}
        assertTrue(canSnapshotWith(new TileEntity()));
        assertFalse(canSnapshotWith(new InventoryTile()));
        // Only the west side reports the item capability, so the check must look at more than a
        // single side to refuse it.
        assertFalse(canSnapshotWith(new TileEntity() {
            @Override public boolean hasCapability(Capability<?> capability, EnumFacing side) {
                return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == EnumFacing.WEST;
            }
        }));
    }
}
