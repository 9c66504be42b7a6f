// Stand-in for Simple Structure Scanner.
package com.simplestructurescanner.structure.validation;

import net.minecraft.world.World;

public final class ValidationContextManager {
    private ValidationContextManager() {}
    public static World getGenerationWorld(World world) { return world; }
}
