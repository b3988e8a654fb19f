// Stand-in for WorldGuard's ProtectedRegion: a cuboid, lowest corner first.
package com.sk89q.worldguard.protection.regions;

import com.sk89q.worldguard.protection.flags.Flag;
import java.util.Map;
import org.bukkit.Location;

public record ProtectedRegion(Location min, Location max, Map<Flag<?>, Object> flags) {
    /**
     * Needs min as lowest corner; WorldGuard cuboids sort corners.
     */
    public boolean contains(Location at) {
        return min.x() <= at.x() && at.x() <= max.x() && min.y() <= at.y() && at.y() <= max.y() && min.z() <= at.z() && at.z() <= max.z();
    }

    @SuppressWarnings("unchecked") public <V> V getFlag(Flag<V> flag) { return (V) flags.get(flag); }
}
