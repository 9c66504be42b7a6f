/*
 * Checks conversionOre three ways. A block named lostinfinity:deepslate_emerald_ore maps by name
 * to Blocks.field_150412_bA. A BlockCompatDeepslateOre maps to the block its supplier gives. One
 * whose supplier gives field_150357_h comes back unchanged.
 */
package com.bean.beanutils.compat.lostinfinity;

import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import org.junit.Test;
import xy177.farmersfuturedelight.common.block.BlockCompatDeepslateOre;

public class DeviantOreConversionsTest {
    @Test
    public void deepslateOresBecomeTheirVanillaOres() {
        Block named = new Block().setRegistryName("lostinfinity:deepslate_emerald_ore");
        assertSame(Blocks.field_150412_bA, DeviantOreConversions.conversionOre(() -> named));
        Block iron = new BlockCompatDeepslateOre(() -> Blocks.field_150366_p);
        assertSame(Blocks.field_150366_p, DeviantOreConversions.conversionOre(() -> iron));
        Block other = new BlockCompatDeepslateOre(() -> Blocks.field_150357_h);
        assertSame(other, DeviantOreConversions.conversionOre(() -> other));
    }
}
