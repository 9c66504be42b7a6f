// Stand-in for the Sophisticated storage mod.
package com.exiledradio.scorelegacy.client.gui;

import net.minecraft.client.gui.GuiScreen;

public class StorageScreenBase extends GuiScreen {}
