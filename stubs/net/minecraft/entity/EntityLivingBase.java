// Stand-in for Minecraft.
package net.minecraft.entity;

public class EntityLivingBase extends Entity {
    public boolean func_70631_g_() { return false; }
}
