// Stand-in for Forge.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Field;
import java.util.Arrays;

public class ReflectionHelper {
    public static Field findField(Class<?> type, String... names) {
        for (String name : names) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        // Throws a plain RuntimeException, not Forge's UnableToFindFieldException.
        throw new RuntimeException("No field " + Arrays.toString(names) + " in " + type.getName());
    }
}
