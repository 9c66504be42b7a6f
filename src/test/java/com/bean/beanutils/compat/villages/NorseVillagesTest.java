/*
 * Loads the mod once for the class and takes the first scanner provider. Checks that the scanner's
 * nearest results match the starts that chunk population records, that nothing is found while
 * Heroes Expansion's villages are off, that snowy plains are refused, and that population skips
 * starts in chunks already populated.
 */
package com.bean.beanutils.compat.villages;

import static org.junit.Assert.*;

import com.simplestructurescanner.structure.*;

import lucraft.mods.heroesexpansion.HEConfig;
import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.structure.MapGenStructureData;
import net.minecraftforge.common.*;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.fml.common.Launcher;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import xy177.farmersfuturedelight.common.world.ChunkGeneratorExtended;

public class NorseVillagesTest {
    @ClassRule public static TemporaryFolder run = new TemporaryFolder();
    private static final ResourceLocation ID = new ResourceLocation("heroesexpansion", "norse_village");
    private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);
    private static AbstractStructureProvider provider;

    @BeforeClass
    public static void start() throws ReflectiveOperationException {
        Launcher.load("com.bean.beanutils.BeanUtils", run.getRoot(), "heroesexpansion", "simplestructurescanner");
        provider = StructureProviderRegistry.getProviders().get(0);
    }

    /** The Norse village starts of the world after its chunk was populated, or null for none. */
    private static MapGenStructureData populate(World world, IChunkGenerator generator, int chunkX, int chunkZ) {
        // The event reaches the listeners registered at load; the test then reads whatever they
        // stored under NorseVillage.
        MinecraftForge.EVENT_BUS.post(new PopulateChunkEvent.Pre(generator, world, chunkX, chunkZ));
        return (MapGenStructureData) world.getPerWorldStorage().func_75742_a(MapGenStructureData.class, "NorseVillage");
    }

    private static double distance(StructureLocation location) {
        return Math.hypot(location.pos.func_177958_n(), location.pos.func_177952_p());
    }

    @Test
    public void scannerFindsTheNearestVillagesThatHeroesExpansionGenerates() {
        World world = new World(42L, DimensionType.OVERWORLD, false);
        // Index 0 and 1 ask for the nearest result and the next one. The "[x,z]" name of the first
        // result's chunk must appear in what populating that chunk writes.
        StructureLocation first = provider.findNearest(world, ID, ORIGIN, 0, null);
        StructureLocation second = provider.findNearest(world, ID, ORIGIN, 1, null);
        int chunkX = first.pos.func_177958_n() >> 4, chunkZ = first.pos.func_177952_p() >> 4;
        String start = "[" + chunkX + "," + chunkZ + "]";
        assertTrue(populate(world, new ChunkGeneratorExtended(), chunkX, chunkZ).func_143041_a().func_150296_c().contains(start));
        assertTrue(distance(first) <= distance(second));
        // A filter that rejects the first position makes index 0 give the second.
        assertEquals(second.pos, provider.findNearest(world, ID, ORIGIN, 0, pos -> !pos.equals(first.pos)).pos);
        // Index first.total is one past the last result, so nothing is found.
        assertNull(provider.findNearest(world, ID, ORIGIN, first.total, null));
        // BeanUtilsTest shows field_76769_d kept out of the village biomes, so with it everywhere
        // nothing is found.
        world.biome = Biomes.field_76769_d;
        assertNull(provider.findNearest(world, ID, ORIGIN, 0, null));
    }

    @Test
    public void nothingIsSearchableWhileNorseVillagesAreOff() {
        // The setting is shared by the whole class, so the test sets it back to true at the end.
        HEConfig.worldGeneration.GENERATE_NORSE_VILLAGES = false;
        assertFalse(provider.canBeSearched(ID));
        assertNull(provider.findNearest(new World(42L, DimensionType.OVERWORLD, false), ID, ORIGIN, 0, null));
        HEConfig.worldGeneration.GENERATE_NORSE_VILLAGES = true;
    }

    @Test
    public void snowyPlainsAreNoNorseBiome() {
        Biome snowyPlains = new Biome("snowy_plains");
        BiomeDictionary.addTypes(snowyPlains, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SNOWY);
        assertFalse(NorseVillageCompat.isCompatibleBiome(snowyPlains));
    }

    @Test
    public void ffdPopulationDropsNewStartsOnlyInChunksAlreadyPopulated() {
        World fresh = new World(42L, DimensionType.OVERWORLD, false);
        World populated = new World(42L, DimensionType.OVERWORLD, false);
        // Uses the same seed as the worlds with biome checks on, so the nearest candidate is where
        // population places a start.
        BlockPos village = VillageSearch.find(fresh, ORIGIN, 42L, 1, true).get(0);
        int chunkX = village.func_177958_n() >> 4, chunkZ = village.func_177952_p() >> 4;
        String start = "[" + chunkX + "," + chunkZ + "]";
        // Populating the neighbour at chunkX + 1 records a start in the village's chunk of a fresh
        // world.
        assertTrue(populate(fresh, new ChunkGeneratorExtended(), chunkX + 1, chunkZ).func_143041_a().func_150296_c().contains(start));
        populated.func_175726_f(village).field_76646_k = true;
        assertFalse(populate(populated, new ChunkGeneratorExtended(), chunkX + 1, chunkZ).func_143041_a().func_150296_c().contains(start));
        // A generator other than ChunkGeneratorExtended writes no NorseVillage data, so the read
        // gives null.
        assertNull(populate(new World(42L, DimensionType.OVERWORLD, false), new IChunkGenerator() {}, chunkX, chunkZ));
    }
}
