// Stand-in for Minecraft.
package net.minecraft.world.biome;

public class Biome {
    private final String name;

    /**
     * Vanilla builds biomes from BiomeProperties, not a bare name.
     */
    public Biome(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
