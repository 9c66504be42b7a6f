// Stand-in for Forge.
package net.minecraftforge.fml.common;

import java.util.*;

public class Loader {
    /** The ids of the loaded mods; the launcher fills it. */
    public static final Set<String> MODS = new HashSet<>();

    public static boolean isModLoaded(String modid) { return MODS.contains(modid); }
}
