// Stand-in for WorldGuard's entry point.
package com.sk89q.worldguard;

import com.sk89q.worldguard.protection.flags.registry.FlagRegistry;
import com.sk89q.worldguard.protection.regions.RegionContainer;

public class WorldGuard {
    private static final FlagRegistry flagRegistry = new FlagRegistry();
    private static final RegionContainer regionContainer = new RegionContainer();

    /**
     * A new object per call, unlike WorldGuard's single instance.
     */
    public static WorldGuard getInstance() { return new WorldGuard(); }
    public FlagRegistry getFlagRegistry() { return flagRegistry; }
    public WorldGuard getPlatform() { return this; }
    public RegionContainer getRegionContainer() { return regionContainer; }
}
