// Stand-in for Minecraft.
package net.minecraft.world.gen.structure;

import java.util.*;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;

/**
 * Vanilla's extends MapGenStructure.
 */
public class MapGenVillage {
    public static List<Biome> field_75055_e = new ArrayList<>(Arrays.asList(
            Biomes.field_76772_c, Biomes.field_76769_d, Biomes.field_150588_X, Biomes.field_76768_g));
}
