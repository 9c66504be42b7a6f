// Stand-in for Simple Structure Scanner.
package com.simplestructurescanner.structure;

import java.util.Set;

import net.minecraft.world.biome.Biome;

public class StructureInfo {
    public void setValidBiomes(Set<Biome> biomes) {}
    public void setValidDimensions(Set<DimensionInfo> dimensions) {}
    public void setRarity(LocalizedText rarity) {}
}
