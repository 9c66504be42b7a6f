// Stand-in for Simple Structure Scanner.
package com.simplestructurescanner.structure;

public final class LocalizedText {
    public static LocalizedText literal(String text) { return new LocalizedText(); }
}
