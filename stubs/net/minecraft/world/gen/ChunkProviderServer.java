// Stand-in for Minecraft.
package net.minecraft.world.gen;

import java.util.*;

import net.minecraft.world.chunk.*;

public class ChunkProviderServer implements IChunkProvider {
    private final Map<List<Integer>, Chunk> field_73244_f = new HashMap<>();

    @Override public Chunk func_186026_b(int x, int z) { return field_73244_f.get(Arrays.asList(x, z)); }
    /**
     * Makes an empty chunk here, where vanilla loads the chunk from disk or generates it.
     */
    @Override public Chunk func_186025_d(int x, int z) { return field_73244_f.computeIfAbsent(Arrays.asList(x, z), key -> new Chunk()); }
}
