// Stand-in for Bukkit's server entry point.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
    private static final PluginManager pluginManager = new PluginManager();
    private static final Collection<Player> onlinePlayers = new ArrayList<>();

    public static PluginManager getPluginManager() { return pluginManager; }
    public static Collection<Player> getOnlinePlayers() { return onlinePlayers; }
    /**
     * Ignores all arguments; Bukkit builds one of that type.
     */
    public static Inventory createInventory(Object holder, InventoryType type, String title) { return new Inventory(); }
}
