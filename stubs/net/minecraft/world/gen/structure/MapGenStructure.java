// Stand-in for Minecraft.
package net.minecraft.world.gen.structure;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.MapGenBase;

public abstract class MapGenStructure extends MapGenBase {
    public abstract String func_143025_a();
    protected abstract boolean func_75047_a(int chunkX, int chunkZ);

    @Override protected void func_180701_a(World world, int chunkX, int chunkZ, int originalX, int originalZ, ChunkPrimer primer) {
        MapGenStructureData data = (MapGenStructureData) world.getPerWorldStorage().func_75742_a(MapGenStructureData.class, func_143025_a());
        if (data == null) world.getPerWorldStorage().func_75745_a(func_143025_a(), data = new MapGenStructureData());
        String key = "[" + chunkX + "," + chunkZ + "]";
        if (data.func_143041_a().func_150296_c().contains(key) || !func_75047_a(chunkX, chunkZ)) return;
        // Saves only the chunk coordinates here, where vanilla builds a StructureStart and saves
        // its full data.
        NBTTagCompound start = new NBTTagCompound();
        start.func_74768_a("ChunkX", chunkX);
        start.func_74768_a("ChunkZ", chunkZ);
        data.func_143041_a().func_74782_a(key, start);
        data.func_76185_a();
    }
}
