package com.bean.beanutils.compat.villages;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

/**
 * Finds Norse village candidates by Heroes Expansion's placement rule: one per region of 40 x 40
 * chunks, at a chunk that the seed picks among the region's first 32 x 32.
 */
public final class VillageSearch {
    private static final int REGION = 40;
    private static final int SPREAD = 32;
    private static final long SALT = 10387319L;
    // Regions searched in each direction around the origin's region.
    private static final int RADIUS = 4;

    private VillageSearch() {}

    /**
     * Gives a new list, nearest to origin first (by horizontal distance), of at most maxResults
     * candidates. With checkBiomes, a candidate stays only if its biome is a Norse village biome.
     */
    public static List<BlockPos> find(World world, BlockPos origin, long seed, int maxResults, boolean checkBiomes) {
        int regionX = Math.floorDiv(origin.func_177958_n() >> 4, REGION);
        int regionZ = Math.floorDiv(origin.func_177952_p() >> 4, REGION);
        List<Biome> biomes = checkBiomes ? NorseVillageCompat.biomes() : null;
        List<BlockPos> found = new ArrayList<>();
        for (int x = regionX - RADIUS; x <= regionX + RADIUS; x++) {
            for (int z = regionZ - RADIUS; z <= regionZ + RADIUS; z++) {
                Random random = new Random(x * 341873128712L + z * 132897987541L + seed + SALT);
                int chunkX = x * REGION + random.nextInt(SPREAD), chunkZ = z * REGION + random.nextInt(SPREAD);
                BlockPos pos = new BlockPos(chunkX * 16 + 8, 64, chunkZ * 16 + 8);
                if (biomes == null || biomes.contains(world.func_180494_b(pos))) found.add(pos);
            }
        }
        found.sort(Comparator.comparingLong(pos -> distanceSq(pos, origin)));
        return new ArrayList<>(found.subList(0, Math.min(maxResults, found.size())));
    }

    private static long distanceSq(BlockPos a, BlockPos b) {
        long dx = a.func_177958_n() - b.func_177958_n(), dz = a.func_177952_p() - b.func_177952_p();
        return dx * dx + dz * dz;
    }
}
