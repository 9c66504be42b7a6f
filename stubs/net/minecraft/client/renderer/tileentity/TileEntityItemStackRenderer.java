// Stand-in for Minecraft.
package net.minecraft.client.renderer.tileentity;

public class TileEntityItemStackRenderer {}
