// Stand-in for Simple Structure Scanner.
package com.simplestructurescanner.structure;

import java.util.*;

public final class StructureProviderRegistry {
    private static final List<AbstractStructureProvider> PROVIDERS = new ArrayList<>();

    private StructureProviderRegistry() {}
    public static void registerProvider(AbstractStructureProvider provider) { PROVIDERS.add(provider); }

    /** The scanner's step after the mods' postInit: each provider registers its structures. */
    public static void postInit() {
        for (AbstractStructureProvider provider : PROVIDERS) provider.postInit();
    }

    public static List<AbstractStructureProvider> getProviders() { return PROVIDERS; }
}
