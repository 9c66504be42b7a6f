/*
 * Reports the width or height of an ageable entity from its stored adult dimensions, halved when
 * func_70631_g_ returns true. It applies only where the scale-for-age method is inherited
 * unchanged from EntityAgeable; every other entity keeps the passed current value. Both fields are
 * resolved when the class loads, so a missing field makes the class fail to initialize.
 */
package com.bean.beanutils.compat.lucraft;

import java.lang.reflect.Field;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;

public final class AnimalGrowthDimensions {
    private static final Field WIDTH = field("ageWidth", "field_98056_d");
    private static final Field HEIGHT = field("ageHeight", "field_98057_e");

    /**
     * getMethod sees public methods, inherited ones included. The first name found decides the
     * result: a declaring class of EntityAgeable means no subclass overrides it, and if neither
     * name is found the result is false.
     */
    private static final ClassValue<Boolean> STANDARD_SCALING = new ClassValue<Boolean>() {
        @Override
        protected Boolean computeValue(Class<?> type) {
            for (String name : new String[]{"setScaleForAge", "func_98054_a"}) {
                try {
                    return type.getMethod(name, boolean.class).getDeclaringClass() == EntityAgeable.class;
                } catch (NoSuchMethodException ignored) {
                }
            }
            return false;
        }
    };

    private AnimalGrowthDimensions() {}

    public static float baseDimension(EntityLivingBase entity, float current, boolean width) {
        if (!(entity instanceof EntityAgeable) || !STANDARD_SCALING.get(entity.getClass())) return current;
        try {
            float adult = (width ? WIDTH : HEIGHT).getFloat(entity);
            // A stored width of 0.9 gives 0.45 when func_70631_g_ is true. NaN, infinite, zero or
            // negative stored values fall back to current.
            if (!Float.isFinite(adult) || adult <= 0.0F) return current;
            return adult * (entity.func_70631_g_() ? 0.5F : 1.0F);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot read vanilla animal age dimensions", e);
        }
    }

    private static Field field(String... names) {
        for (String name : names) {
            try {
                Field field = EntityAgeable.class.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new IllegalStateException("Unsupported EntityAgeable dimension fields");
    }
}
