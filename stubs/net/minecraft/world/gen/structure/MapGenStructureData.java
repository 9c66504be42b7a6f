// Stand-in for Minecraft.
package net.minecraft.world.gen.structure;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.storage.WorldSavedData;

/**
 * Vanilla's constructor takes the data's name.
 */
public class MapGenStructureData extends WorldSavedData {
    private final NBTTagCompound field_143044_a = new NBTTagCompound();

    public NBTTagCompound func_143041_a() { return field_143044_a; }
}
