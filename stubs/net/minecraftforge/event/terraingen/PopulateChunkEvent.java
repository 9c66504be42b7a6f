// Stand-in for Forge.
package net.minecraftforge.event.terraingen;

import net.minecraft.world.World;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PopulateChunkEvent extends Event {
    private final IChunkGenerator generator;
    private final World world;
    private final int chunkX;
    private final int chunkZ;

    /**
     * Lacks the random and the village-generated flag that Forge's event carries.
     */
    public PopulateChunkEvent(IChunkGenerator generator, World world, int chunkX, int chunkZ) {
        this.generator = generator;
        this.world = world;
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }

    public IChunkGenerator getGenerator() { return generator; }
    public World getWorld() { return world; }
    public int getChunkX() { return chunkX; }
    public int getChunkZ() { return chunkZ; }

    public static class Pre extends PopulateChunkEvent {
        public Pre(IChunkGenerator generator, World world, int chunkX, int chunkZ) { super(generator, world, chunkX, chunkZ); }
    }
}
