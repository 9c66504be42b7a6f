/*
 * Sets up the mod's compatibility hooks in two phases. preInit reads the config file, lets
 * NorseVillageCompat read its options from it, saves it, and registers the village listener only
 * when heroesexpansion is loaded. postInit widens the village biome list, registers the scanner
 * provider when simplestructurescanner is loaded, and installs the input and pylon hooks only on
 * the client side.
 */
package com.bean.beanutils;

import com.bean.beanutils.compat.input.SophisticatedInputCompat;
import com.bean.beanutils.compat.pylons.PylonItemRenderCompat;
import com.bean.beanutils.compat.villages.NorseScannerProvider;
import com.bean.beanutils.compat.villages.NorseVillageCompat;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = "beanutils", name = "Bean Utils", version = "1.0")
public final class BeanUtils {
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        NorseVillageCompat.configure(config);
        // Saving right after configure writes the options out, so BeanUtilsTest finds them in the
        // file.
        config.save();
        // The listener reads Heroes Expansion's classes, so it runs only with that mod.
        if (Loader.isModLoaded("heroesexpansion")) MinecraftForge.EVENT_BUS.register(NorseVillageCompat.INSTANCE);
    }

    // Heroes Expansion has filled its biome list by now, and the scanner copies it only later.
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        if (Loader.isModLoaded("heroesexpansion")) NorseVillageCompat.expandBiomes();
        if (Loader.isModLoaded("simplestructurescanner")) NorseScannerProvider.register();
        // Both hooks deal with client input and item rendering, so a server never installs them.
        if (event.getSide() == Side.CLIENT) {
            SophisticatedInputCompat.install();
            PylonItemRenderCompat.install();
        }
    }
}
