// Stand-in for Heroes Expansion.
package lucraft.mods.heroesexpansion.worldgen.norsevillage;

import java.util.*;

import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.structure.MapGenStructure;

public class MapGenNorseVillage extends MapGenStructure {
    public static List<Biome> VILLAGE_SPAWN_BIOMES = new ArrayList<>(Collections.singletonList(Biomes.field_76768_g));

    @Override public String func_143025_a() { return "NorseVillage"; }

    /** One village per region of 40 x 40 chunks, at the chunk the seed picks, where the biome allows it. */
    @Override protected boolean func_75047_a(int chunkX, int chunkZ) {
        int regionX = Math.floorDiv(chunkX, 40), regionZ = Math.floorDiv(chunkZ, 40);
        Random random = new Random(regionX * 341873128712L + regionZ * 132897987541L + field_75039_c.func_72905_C() + 10387319L);
        return chunkX == regionX * 40 + random.nextInt(32) && chunkZ == regionZ * 40 + random.nextInt(32)
                && VILLAGE_SPAWN_BIOMES.contains(field_75039_c.func_180494_b(new BlockPos(chunkX * 16 + 8, 64, chunkZ * 16 + 8)));
    }
}
