// Stand-in for WorldGuard's ApplicableRegionSet.
package com.sk89q.worldguard.protection;

import com.sk89q.worldguard.protection.flags.Flag;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import java.util.Collection;
import java.util.List;
import org.bukkit.entity.Player;

public record ApplicableRegionSet(List<ProtectedRegion> regions) {
    public <V> Collection<V> queryAllValues(Player subject, Flag<V> flag) {
        // Ignores subject and region priorities, unlike WorldGuard.
        return regions.stream().map(region -> region.getFlag(flag)).filter(value -> value != null).toList();
    }
}
