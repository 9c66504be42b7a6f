// Stand-in for Heroes Expansion.
package lucraft.mods.heroesexpansion;

public class HEConfig {
    public static WorldGeneration worldGeneration = new WorldGeneration();

    public static class WorldGeneration {
        public boolean GENERATE_NORSE_VILLAGES = true;
    }
}
