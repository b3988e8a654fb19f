// Stand-in for WorldGuard's RegionContainer.
package com.sk89q.worldguard.protection.regions;

import com.sk89q.worldguard.protection.ApplicableRegionSet;
import java.util.ArrayList;
import org.bukkit.Location;

public class RegionContainer extends ArrayList<ProtectedRegion> {
    public RegionContainer createQuery() { return this; }

    public ApplicableRegionSet getApplicableRegions(Location location) {
        // One region list spans all worlds, unlike WorldGuard.
        return new ApplicableRegionSet(stream().filter(region -> region.contains(location)).toList());
    }
}
