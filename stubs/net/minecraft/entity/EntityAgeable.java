// Stand-in for Minecraft.
package net.minecraft.entity;

public abstract class EntityAgeable extends EntityLivingBase {
    private float field_98056_d = -1.0F;
    private float field_98057_e;
    private int growingAge;

    /** setSize: the adult size, kept for setScaleForAge. */
    protected final void func_70105_a(float width, float height) {
        field_98056_d = width;
        field_98057_e = height;
    }

    /**
     * Does nothing here, where vanilla scales the entity to half size for a child.
     */
    public void func_98054_a(boolean child) {}
    public void func_70873_a(int age) { growingAge = age; }
    @Override public boolean func_70631_g_() { return growingAge < 0; }
}
