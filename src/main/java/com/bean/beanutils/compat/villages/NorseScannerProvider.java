/*
 * Adds Norse villages to a structure scanner as a single searchable structure, registered only
 * when heroesexpansion is loaded. postInit defines the structure with biomes taken from
 * NorseVillageCompat, the overworld as its only dimension, and a literal rarity note. Searches run
 * VillageSearch against the generation world that ValidationContextManager returns for the given
 * world. findNearest asks for up to 200 positions, filters them and then picks one by index.
 */
package com.bean.beanutils.compat.villages;

import com.simplestructurescanner.structure.AbstractStructureProvider;
import com.simplestructurescanner.structure.DimensionInfo;
import com.simplestructurescanner.structure.LocalizedText;
import com.simplestructurescanner.structure.StructureInfo;
import com.simplestructurescanner.structure.StructureLocation;
import com.simplestructurescanner.structure.StructureProviderRegistry;
import com.simplestructurescanner.structure.validation.ValidationContextManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public final class NorseScannerProvider extends AbstractStructureProvider {
    public NorseScannerProvider() {
        super("heroesexpansion", "heroesexpansion", "Heroes Expansion", "heroesexpansion");
    }

    public static void register() {
        if (Loader.isModLoaded("heroesexpansion"))
            StructureProviderRegistry.registerProvider(new NorseScannerProvider());
    }

    @Override public void postInit() {
        resetStructures();
        StructureInfo info = registerStructure("norse_village", "gui.beanutils.norse_village", 0, 0, 0);
        // Reads the biome list reflectively at this point, so biomes added later by expandBiomes
        // show only if that ran first.
        info.setValidBiomes(new HashSet<>(NorseVillageCompat.biomes()));
        info.setValidDimensions(Collections.singleton(DimensionInfo.OVERWORLD));
        info.setRarity(LocalizedText.literal("One candidate per 40 x 40 chunks; biome and layout dependent"));
    }

    @Override public boolean canBeSearched(ResourceLocation id) {
        // Also requires the mod's own Norse village setting; enabled throws IllegalStateException
        // if that setting can't be read.
        return knownStructures.contains(id) && NorseVillageCompat.enabled();
    }

    @Override public List<BlockPos> findAllNearby(World world, ResourceLocation id, BlockPos origin,
            int maxResults) {
        if (world == null || !canBeSearched(id)) return Collections.emptyList();
        World generation = ValidationContextManager.getGenerationWorld(world);
        // The search uses the generation world and that world's own func_72905_C value rather than
        // the world passed in.
        return VillageSearch.find(generation, origin, generation.func_72905_C(), maxResults, true);
    }

    @Override public StructureLocation findNearest(World world, ResourceLocation id, BlockPos origin,
            int index, Predicate<BlockPos> filter) {
        // Results are capped at 200, so an index beyond the filtered count of those results yields
        // null.
        List<BlockPos> positions = findAllNearby(world, id, origin, 200);
        if (filter != null) positions.removeIf(pos -> !filter.test(pos));
        // For example, index 5 with three positions left after filtering returns null, as does any
        // negative index.
        if (positions.isEmpty() || index < 0 || index >= positions.size()) return null;
        // Carries the chosen position, its index and the total count after filtering.
        return new StructureLocation(positions.get(index), index, positions.size(), true);
    }
}
