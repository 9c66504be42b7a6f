// Stand-in for Farmer's Future Delight.
package xy177.farmersfuturedelight.common.world;

import net.minecraft.world.gen.IChunkGenerator;

public class ChunkGeneratorExtended implements IChunkGenerator {}
