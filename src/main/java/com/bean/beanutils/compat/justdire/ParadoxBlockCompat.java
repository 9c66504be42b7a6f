/*
 * Decides whether the block state at a position may be snapshotted. Null arguments and positions
 * the world check rejects are refused. Three specific blocks are refused, and so is anything that
 * holds items, tested first on the block and then on its tile entity as an inventory, as an item
 * handler, or through an item-handler capability on no side or on any face.
 */
package com.bean.beanutils.compat.justdire;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public final class ParadoxBlockCompat {
    private ParadoxBlockCompat() {}

    public static boolean canSnapshot(IBlockState state, World world, BlockPos pos) {
        if (state == null || world == null || pos == null || !world.func_175667_e(pos)) return false;

        // Excluded blocks and anything that holds items are never snapshotted.
        Block block = state.func_177230_c();
        if (block == Blocks.field_150350_a || block == Blocks.field_150357_h || block == Blocks.field_150477_bB
                || block instanceof IInventory) return false;

        // CHECK reads only an existing tile entity without creating one. A missing tile passes
        // only when the block declares none, so a block that expects a tile but has none yet is
        // refused.
        TileEntity tile = world.func_175726_f(pos).func_177424_a(pos, Chunk.EnumCreateEntityType.CHECK);
        if (tile == null) return !block.hasTileEntity(state);
        if (tile instanceof IInventory || tile instanceof IItemHandler) return false;
        // The sideless query runs first, then each face, because a capability may be exposed on
        // only some sides.
        if (tile.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)) return false;
        for (EnumFacing side : EnumFacing.values()) {
            if (tile.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side)) return false;
        }
        return true;
    }
}
