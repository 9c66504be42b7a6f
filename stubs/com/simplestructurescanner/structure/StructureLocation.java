// Stand-in for Simple Structure Scanner.
package com.simplestructurescanner.structure;

import net.minecraft.util.math.BlockPos;

public final class StructureLocation {
    public final BlockPos pos;
    public final int total;

    public StructureLocation(BlockPos pos, int index, int total, boolean exact) {
        this.pos = pos;
        this.total = total;
    }
}
