/*
 * Loads the mod through Launcher with both optional mods present, then checks the written config
 * file, the bus listener, the first scanner provider and the village biome list. A second load
 * with the biome option off checks that the list is left as set.
 */
package com.bean.beanutils;

import static org.junit.Assert.*;

import com.bean.beanutils.compat.villages.*;
import com.simplestructurescanner.structure.StructureProviderRegistry;

import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

import lucraft.mods.heroesexpansion.worldgen.norsevillage.MapGenNorseVillage;
import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Launcher;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class BeanUtilsTest {
    @Rule public TemporaryFolder run = new TemporaryFolder();

    @Test
    public void startConfiguresRegistersAndExpandsTheNorseBiomes() throws Exception {
        Launcher.load(BeanUtils.class.getName(), run.getRoot(), "heroesexpansion", "simplestructurescanner");
        Path file = run.getRoot().toPath().resolve("config/beanutils.cfg");
        String config = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        assertTrue(config.contains("villages.prepareNorseVillagesInFfd=true"));
        assertTrue(config.contains("villages.allowModdedNorseBiomes=true"));
        assertTrue(MinecraftForge.EVENT_BUS.getListeners().contains(NorseVillageCompat.INSTANCE));
        assertTrue(StructureProviderRegistry.getProviders().get(0) instanceof NorseScannerProvider);
        List<Biome> biomes = MapGenNorseVillage.VILLAGE_SPAWN_BIOMES;
        // Expansion must add field_76772_c but keep field_76769_d and field_150588_X out, so it
        // does not simply add every biome.
        assertTrue(biomes.contains(Biomes.field_76772_c));
        assertFalse(biomes.contains(Biomes.field_76769_d) || biomes.contains(Biomes.field_150588_X));

        // Replacing "Biomes=true" flips only allowModdedNorseBiomes, since the other option ends
        // in "Ffd=true". Resetting the list to one biome shows that a load with the option off
        // leaves it untouched instead of expanding it.
        Files.write(file, config.replace("Biomes=true", "Biomes=false").getBytes(StandardCharsets.UTF_8));
        MapGenNorseVillage.VILLAGE_SPAWN_BIOMES = new ArrayList<>(Collections.singletonList(Biomes.field_76768_g));
        Launcher.load(BeanUtils.class.getName(), run.getRoot(), "heroesexpansion", "simplestructurescanner");
        assertEquals(Collections.singletonList(Biomes.field_76768_g), MapGenNorseVillage.VILLAGE_SPAWN_BIOMES);
    }
}
