// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {
    private final Map<String, Object> field_74784_a = new HashMap<>();

    public Set<String> func_150296_c() { return field_74784_a.keySet(); }
    public void func_74782_a(String key, NBTTagCompound tag) { field_74784_a.put(key, tag); }
    public NBTTagCompound func_74775_l(String key) { return (NBTTagCompound) field_74784_a.getOrDefault(key, new NBTTagCompound()); }
    public void func_74768_a(String key, int value) { field_74784_a.put(key, value); }
    /**
     * Casts to Integer, so other stored types throw here, where vanilla reads any number and else
     * gives 0.
     */
    public int func_74762_e(String key) { return (Integer) field_74784_a.getOrDefault(key, 0); }
    public void func_82580_o(String key) { field_74784_a.remove(key); }
}
