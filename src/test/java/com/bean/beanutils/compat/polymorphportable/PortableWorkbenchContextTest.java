/*
 * Checks that PortableWorkbenchContext.of builds a context only for the container from
 * CompatUtil.portableCraftingTable, using its field_75162_e as the matrix and its slot 0 as
 * output. A plain ContainerWorkbench gives null.
 */
package com.bean.beanutils.compat.polymorphportable;

import static org.junit.Assert.*;

import com.shiver.polymorphlegacy.api.CraftingContext;

import de.ellpeck.actuallyadditions.mod.util.compat.CompatUtil;
import net.minecraft.inventory.ContainerWorkbench;
import org.junit.Test;

public class PortableWorkbenchContextTest {
    @Test
    public void onlyThePortableCraftingTableGetsAContext() {
        ContainerWorkbench table = CompatUtil.portableCraftingTable();
        CraftingContext context = PortableWorkbenchContext.of(table);
        assertSame(table.field_75162_e, context.getMatrix());
        assertSame(table.func_75139_a(0), context.getOutputSlot());
        assertNull(PortableWorkbenchContext.of(new ContainerWorkbench()));
    }
}
