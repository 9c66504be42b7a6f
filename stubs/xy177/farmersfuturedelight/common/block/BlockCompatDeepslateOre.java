// Stand-in for Farmer's Future Delight.
package xy177.farmersfuturedelight.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class BlockCompatDeepslateOre extends Block {
    private final IBlockState source;

    public BlockCompatDeepslateOre(IBlockState source) { this.source = source; }
    public IBlockState sourceState() { return source; }
}
