// Stand-in for the WorldGuard plugin.
package com.sk89q.worldguard.bukkit;

import org.bukkit.entity.Player;

public class WorldGuardPlugin {
    public static WorldGuardPlugin inst() { return new WorldGuardPlugin(); }
    /**
     * Returns the same Player; WorldGuard wraps it as a LocalPlayer.
     */
    public Player wrapPlayer(Player player) { return player; }
}
