// Stand-in for Minecraft.
package net.minecraft.client.settings;

public class GameSettings {
    public final KeyBinding field_151445_Q = new KeyBinding(18);
}
