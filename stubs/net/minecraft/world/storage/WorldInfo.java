// Stand-in for Minecraft.
package net.minecraft.world.storage;

public class WorldInfo {
    /** Map features are always on in the worlds made here. */
    public boolean func_76089_r() { return true; }
}
