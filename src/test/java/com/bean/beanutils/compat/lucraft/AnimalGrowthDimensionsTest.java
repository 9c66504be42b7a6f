/*
 * Checks AnimalGrowthDimensions.baseDimension. With the flag true it picks the first value given
 * to func_70105_a, with it false the second; a child gets half of it. An entity that overrides
 * func_98054_a, or one that set no size, gets back the current value passed in.
 */
package com.bean.beanutils.compat.lucraft;

import static org.junit.Assert.*;

import net.minecraft.entity.EntityAgeable;
import org.junit.Test;

public class AnimalGrowthDimensionsTest {
    static class Animal extends EntityAgeable {
        Animal() { func_70105_a(0.9F, 1.4F); }
    }

    @Test
    public void adultsKeepTheirStoredSizeAndChildrenHalveIt() {
        Animal animal = new Animal();
        assertEquals(0.9F, AnimalGrowthDimensions.baseDimension(animal, 0.1F, true), 0F);
        assertEquals(1.4F, AnimalGrowthDimensions.baseDimension(animal, 0.1F, false), 0F);
        // After func_70873_a(-24000) the test expects the child result: 0.9 halved to 0.45.
        animal.func_70873_a(-24000);
        assertEquals(0.45F, AnimalGrowthDimensions.baseDimension(animal, 0.1F, true), 0F);
    }

    @Test
    public void customScalingOrNoStoredSizeKeepsTheCurrentSize() {
        Animal custom = new Animal() {
            @Override public void func_98054_a(boolean child) {}
        };
        assertEquals(0.1F, AnimalGrowthDimensions.baseDimension(custom, 0.1F, true), 0F);
        assertEquals(0.1F, AnimalGrowthDimensions.baseDimension(new EntityAgeable() {}, 0.1F, true), 0F);
    }
}
