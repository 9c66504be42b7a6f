/*
 * Checks that ExtractorEnergyCap.cap wraps a recipe needing more than 100000 energy so that it
 * reports 100000 and keeps the registry name. An already capped recipe, a cheaper one and null
 * come back as given.
 */
package com.bean.beanutils.compat.lucraft;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;

import lucraft.mods.lucraftcore.utilities.recipes.IExtractorRecipe;
import net.minecraft.util.ResourceLocation;
import org.junit.Test;

public class ExtractorEnergyCapTest {
    private static final ResourceLocation ID = new ResourceLocation("lucraftcore:extraction");

    /**
     * A dynamic proxy answers getRequiredEnergy with energy and any other call with ID, which
     * covers the two methods the test reads.
     */
    private static IExtractorRecipe recipe(int energy) {
        return (IExtractorRecipe) Proxy.newProxyInstance(IExtractorRecipe.class.getClassLoader(),
                new Class<?>[]{IExtractorRecipe.class},
                (proxy, method, args) -> method.getName().equals("getRequiredEnergy") ? energy : ID);
    }

    @Test
    public void wrapsOnlyRecipesAboveTheCapAndOnlyOnce() {
        IExtractorRecipe capped = ExtractorEnergyCap.cap(recipe(250000));
        assertEquals(100000, capped.getRequiredEnergy());
        assertSame(ID, capped.getRegistryName());
        assertSame(capped, ExtractorEnergyCap.cap(capped));
        IExtractorRecipe cheap = recipe(80000);
        assertSame(cheap, ExtractorEnergyCap.cap(cheap));
        assertNull(ExtractorEnergyCap.cap(null));
    }
}
