// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    public enum Type { PLAINS, CONIFEROUS, HOT, SANDY, SNOWY }

    private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

    static {
        // Forge gives these biomes more types than listed here.
        addTypes(Biomes.field_76772_c, Type.PLAINS);
        addTypes(Biomes.field_76769_d, Type.HOT, Type.SANDY);
        addTypes(Biomes.field_150588_X, Type.HOT, Type.PLAINS);
        addTypes(Biomes.field_76768_g, Type.CONIFEROUS);
    }

    public static void addTypes(Biome biome, Type... types) {
        TYPES.computeIfAbsent(biome, key -> new HashSet<>()).addAll(Arrays.asList(types));
    }

    public static boolean hasType(Biome biome, Type type) {
        return TYPES.getOrDefault(biome, Collections.emptySet()).contains(type);
    }
}
