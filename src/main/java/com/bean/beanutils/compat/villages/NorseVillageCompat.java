/*
 * Adjusts Heroes Expansion Norse village generation through reflection on the mod's generator
 * class and config. configure reads two flags. expandBiomes appends compatible vanilla village
 * biomes to the generator's static biome list, and enabled reads the mod's own generation switch.
 * beforePopulation runs at highest priority before overworld population by the FFD chunk generator
 * and calls prepare. prepare runs a fresh generator over the chunk, then deletes newly recorded
 * starts that lie in other, already populated chunks. Every reflective failure is rethrown as
 * IllegalStateException.
 */
package com.bean.beanutils.compat.villages;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.gen.MapGenBase;
import net.minecraft.world.gen.structure.MapGenStructureData;
import net.minecraft.world.gen.structure.MapGenVillage;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Norse village support for the overworld, including a preparation step before FFD chunk population.
 */
public final class NorseVillageCompat {
    public static final NorseVillageCompat INSTANCE = new NorseVillageCompat();
    static final String NORSE = "lucraft.mods.heroesexpansion.worldgen.norsevillage.MapGenNorseVillage";
    /**
     * Both flags default to true until configure runs.
     */
    static boolean prepareFfd = true;
    static boolean expandBiomes = true;

    public static void configure(Configuration config) {
        prepareFfd = config.getBoolean("prepareNorseVillagesInFfd", "villages", true,
                "Prepare Heroes Expansion Norse villages before FFD chunk population; new terrain only.");
        expandBiomes = config.getBoolean("allowModdedNorseBiomes", "villages", true,
                "Also allow Forge village biomes tagged PLAINS or CONIFEROUS, excluding hot, sandy and snowy biomes.");
    }

    @SuppressWarnings("unchecked")
    public static List<Biome> biomes() {
        try {
            // Reads a static field, hence the null target; the unchecked cast assumes the field
            // holds Biome objects.
            return (List<Biome>) Class.forName(NORSE).getField("VILLAGE_SPAWN_BIOMES").get(null);
        }
        catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("Cannot read Heroes Expansion village biomes", ex);
        }
    }

    @SuppressWarnings("unchecked")
    public static void expandBiomes() {
        if (!expandBiomes) return;
        // Starts from the current list, so existing entries keep their order; the contains check
        // below prevents duplicates.
        List<Biome> merged = new ArrayList<>(biomes());
        for (Biome biome : MapGenVillage.field_75055_e)
            if (isCompatibleBiome(biome) && !merged.contains(biome)) merged.add(biome);
        try {
            // Replaces the static field with the merged list instead of modifying the old list in
            // place.
            Class.forName(NORSE).getField("VILLAGE_SPAWN_BIOMES").set(null, merged);
        }
        catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("Cannot extend Heroes Expansion village biomes", ex);
        }
    }

    static boolean isCompatibleBiome(Biome biome) {
        // For example, a PLAINS biome passes, while a CONIFEROUS biome that is also SNOWY fails.
        return (BiomeDictionary.hasType(biome, BiomeDictionary.Type.PLAINS)
                || BiomeDictionary.hasType(biome, BiomeDictionary.Type.CONIFEROUS))
                && !BiomeDictionary.hasType(biome, BiomeDictionary.Type.HOT)
                && !BiomeDictionary.hasType(biome, BiomeDictionary.Type.SANDY)
                && !BiomeDictionary.hasType(biome, BiomeDictionary.Type.SNOWY);
    }

    public static boolean enabled() {
        try {
            // Two-step lookup: the static worldGeneration object first, then its boolean field.
            Object worldConfig = Class.forName("lucraft.mods.heroesexpansion.HEConfig")
                    .getField("worldGeneration").get(null);
            return worldConfig.getClass().getField("GENERATE_NORSE_VILLAGES").getBoolean(worldConfig);
        }
        catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("Cannot read Heroes Expansion worldgen setting", ex);
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void beforePopulation(PopulateChunkEvent.Pre event) {
        World world = event.getWorld();
        // Continues only on the server side, in the overworld, when the world info's func_76089_r
        // flag is set, the mod's switch is on, and the generator is the FFD class, matched by
        // exact class name.
        if (!prepareFfd || world.field_72995_K || world.field_73011_w.func_186058_p() != DimensionType.OVERWORLD
                || !world.func_72912_H().func_76089_r() || !enabled()
                || !event.getGenerator().getClass().getName()
                    .equals("xy177.farmersfuturedelight.common.world.ChunkGeneratorExtended")) return;
        prepare(world, event.getChunkX(), event.getChunkZ());
    }

    public static void prepare(World world, int chunkX, int chunkZ) {
        try {
            MapGenStructureData before = (MapGenStructureData) world.getPerWorldStorage()
                    .func_75742_a(MapGenStructureData.class, "NorseVillage");
            // Snapshot of the existing start keys, so only starts created by this run are examined
            // below.
            Set<String> known = before == null ? new HashSet<String>()
                    : new HashSet<>(before.func_143041_a().func_150296_c());
            Object generator = Class.forName(NORSE).getDeclaredConstructor().newInstance();
            ((MapGenBase) generator).func_186125_a(world, chunkX, chunkZ, null);
            MapGenStructureData after = (MapGenStructureData) world.getPerWorldStorage()
                    .func_75742_a(MapGenStructureData.class, "NorseVillage");
            // No storage means nothing was recorded.
            if (after == null) return;

            // Iterates over a copy because keys are removed from the same tag inside the loop.
            for (String key : new HashSet<>(after.func_143041_a().func_150296_c())) {
                if (known.contains(key)) continue;
                NBTTagCompound tag = after.func_143041_a().func_74775_l(key);
                int startX = tag.func_74762_e("ChunkX"), startZ = tag.func_74762_e("ChunkZ");
                // Forget new starts in other chunks that have already been populated.
                if (startX == chunkX && startZ == chunkZ || !alreadyPopulated(world, startX, startZ)) continue;
                after.func_143041_a().func_82580_o(key);
                // Marks the data dirty so the removals are saved.
                after.func_76185_a();
            }
        }
        catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("Cannot prepare Norse villages for FFD", ex);
        }
    }

    private static boolean alreadyPopulated(World world, int chunkX, int chunkZ) {
        // If func_190526_b reports false for the chunk, it counts as not populated.
        if (!world.func_190526_b(chunkX, chunkZ)) return false;
        // With a provider that isn't a ChunkProviderServer the chunk stays null, and a null chunk
        // counts as populated.
        Chunk chunk = world.func_72863_F() instanceof ChunkProviderServer
                ? ((ChunkProviderServer) world.func_72863_F()).func_186026_b(chunkX, chunkZ) : null;
        return chunk == null || chunk.func_177419_t();
    }
}
