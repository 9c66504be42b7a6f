// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    /**
     * Plain blocks made here; vanilla takes each from the registry.
     */
    public static final Block field_150350_a = new Block().setRegistryName("minecraft:air");
    public static final Block field_150357_h = new Block().setRegistryName("minecraft:bedrock");
    public static final Block field_150477_bB = new Block().setRegistryName("minecraft:ender_chest");
    public static final Block field_150412_bA = new Block().setRegistryName("minecraft:emerald_ore");
    public static final Block field_150366_p = new Block().setRegistryName("minecraft:iron_ore");
}
