// Stand-in for Simple Structure Scanner.
package com.simplestructurescanner.structure;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class AbstractStructureProvider {
    protected final Set<ResourceLocation> knownStructures = new HashSet<>();
    private final String modName;
    private final String namespace;

    public AbstractStructureProvider(String id, String modId, String modName, String namespace) {
        this.modName = modName;
        this.namespace = namespace;
    }

    protected void resetStructures() { knownStructures.clear(); }

    protected StructureInfo registerStructure(String path, String nameKey, int sizeX, int sizeY, int sizeZ) {
        ResourceLocation id = new ResourceLocation(namespace, path);
        knownStructures.add(id);
        return new StructureInfo();
    }

    public abstract void postInit();
    public abstract boolean canBeSearched(ResourceLocation id);
    public abstract List<BlockPos> findAllNearby(World world, ResourceLocation id, BlockPos origin, int maxResults);

    public abstract StructureLocation findNearest(World world, ResourceLocation id, BlockPos origin, int index,
            Predicate<BlockPos> filter);

    @Override public String toString() { return modName + " " + knownStructures; }
}
