// Stand-in for Simple Structure Scanner.
package com.simplestructurescanner.structure;

public final class DimensionInfo {
    public static final DimensionInfo OVERWORLD = new DimensionInfo();
}
