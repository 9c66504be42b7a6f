/*
 * Maps a block to the vanilla block it stands in for, used when converting ores. Two deepslate
 * entries are matched by registry path. Otherwise, a block whose class descends from one named ore
 * class is asked through reflection for its source state, and that state's block is accepted only
 * if it is one of the same two vanilla blocks. Any other outcome returns the block unchanged.
 */
package com.bean.beanutils.compat.lostinfinity;

import java.lang.reflect.Method;
import java.util.Optional;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;

public final class DeviantOreConversions {
    /**
     * Cached per block class, so the superclass walk and the method lookup run once per class.
     * Empty means no matching ancestor, or no public no-argument sourceState.
     */
    private static final ClassValue<Optional<Method>> SOURCE_STATE = new ClassValue<Optional<Method>>() {
        @Override
        protected Optional<Method> computeValue(Class<?> type) {
            for (Class<?> owner = type; owner != null; owner = owner.getSuperclass()) {
                if (!"xy177.farmersfuturedelight.common.block.BlockCompatDeepslateOre".equals(owner.getName())) continue;
                try {
                    return Optional.of(type.getMethod("sourceState"));
                } catch (NoSuchMethodException ignored) {
                    return Optional.empty();
                }
            }
            return Optional.empty();
        }
    };

    private DeviantOreConversions() {}

    public static Block conversionOre(IBlockState state) {
        Block block = state.func_177230_c();
        ResourceLocation name = block.getRegistryName();
        if (name != null) {
            // Only the path is compared, so an entry with that path in any namespace matches.
            if ("deepslate_emerald_ore".equals(name.func_110623_a())) return Blocks.field_150412_bA;
            if ("deepslate_iron_ore".equals(name.func_110623_a())) return Blocks.field_150366_p;
        }
        Optional<Method> source = SOURCE_STATE.get(block.getClass());
        if (!source.isPresent()) return block;
        try {
            Object original = source.get().invoke(block);
            if (!(original instanceof IBlockState)) return block;
            Block ore = ((IBlockState) original).func_177230_c();
            // A source state whose block is neither target falls back to the original block, as do
            // a result that is not a state and a reflective failure.
            return ore == Blocks.field_150412_bA || ore == Blocks.field_150366_p ? ore : block;
        } catch (ReflectiveOperationException ignored) {
            return block;
        }
    }
}
