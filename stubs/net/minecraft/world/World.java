// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.*;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.storage.*;

public class World {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    /** The biome at every position of this world. */
    public Biome biome = Biomes.field_76772_c;
    private final long seed;
    private final WorldInfo worldInfo = new WorldInfo();
    private final MapStorage perWorldStorage = new MapStorage();
    private final IChunkProvider chunkProvider = new ChunkProviderServer();

    public World(long seed, DimensionType dimension, boolean remote) {
        this.seed = seed;
        field_73011_w = new WorldProvider(dimension);
        field_72995_K = remote;
    }

    /**
     * Ignores y here, where vanilla first rejects positions outside the world's height and
     * horizontal limits.
     */
    public boolean func_175667_e(BlockPos pos) { return func_190526_b(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4); }
    public Chunk func_175726_f(BlockPos pos) { return chunkProvider.func_186025_d(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4); }
    public boolean func_190526_b(int chunkX, int chunkZ) { return chunkProvider.func_186026_b(chunkX, chunkZ) != null; }
    public IChunkProvider func_72863_F() { return chunkProvider; }
    public WorldInfo func_72912_H() { return worldInfo; }
    public MapStorage getPerWorldStorage() { return perWorldStorage; }
    public long func_72905_C() { return seed; }
    public Biome func_180494_b(BlockPos pos) { return biome; }
}
