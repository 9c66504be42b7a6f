// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
    /**
     * Built here; vanilla takes each from the biome registry.
     */
    public static final Biome field_76772_c = new Biome("plains");
    public static final Biome field_76769_d = new Biome("desert");
    public static final Biome field_150588_X = new Biome("savanna");
    public static final Biome field_76768_g = new Biome("taiga");
}
