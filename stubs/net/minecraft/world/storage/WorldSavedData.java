// Stand-in for Minecraft.
package net.minecraft.world.storage;

/**
 * Vanilla's also holds a name and reads and writes NBT.
 */
public abstract class WorldSavedData {
    private boolean field_76189_a;

    public void func_76185_a() { field_76189_a = true; }
}
