/*
 * Finds the WorldGuard regions that cover a player's location and collects every value those
 * regions hold for the plugin's BuildersCreative state flag.
 */
package EvbeRel.Internal.Worldguard;

import EvbeRel.Internal.main;

import com.sk89q.worldguard.WorldGuard;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.protection.ApplicableRegionSet;
import com.sk89q.worldguard.protection.flags.StateFlag;

import java.util.Collection;

import org.bukkit.entity.Player;

public class WorldGuardRegionManager {
    public static ApplicableRegionSet getRegionSet(Player player) {
        return WorldGuard.getInstance().getPlatform().getRegionContainer().createQuery().getApplicableRegions(WorldGuardPlugin.inst().wrapPlayer(player).getLocation());
    }

    /**
     * Meant for a set from getRegionSet; the same player also goes to WorldGuard as the query
     * subject.
     */
    public static Collection<StateFlag.State> getAllFlagStates(ApplicableRegionSet regionSet, Player player) {
        return regionSet.queryAllValues(WorldGuardPlugin.inst().wrapPlayer(player), main.BuildersCreative);
    }
}
