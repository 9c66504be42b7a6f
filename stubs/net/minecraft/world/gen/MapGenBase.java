// Stand-in for Minecraft.
package net.minecraft.world.gen;

import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;

public class MapGenBase {
    protected World field_75039_c;

    /** Visits every chunk within 8 of (x, z). */
    public void func_186125_a(World world, int x, int z, ChunkPrimer primer) {
        field_75039_c = world;
        // Does no per-chunk random seeding, unlike vanilla.
        for (int chunkX = x - 8; chunkX <= x + 8; chunkX++) {
            for (int chunkZ = z - 8; chunkZ <= z + 8; chunkZ++) func_180701_a(world, chunkX, chunkZ, x, z, primer);
        }
    }

    protected void func_180701_a(World world, int chunkX, int chunkZ, int originalX, int originalZ, ChunkPrimer primer) {}
}
