// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.event.player.PlayerGameModeChangeEvent;
import org.bukkit.inventory.Inventory;

public class Player {
    private final String name;
    private final Location location;
    private final Set<String> permissions;
    private final Inventory inventory = new Inventory();
    private GameMode gameMode = GameMode.SURVIVAL;

    public Player(String name, Location location, Set<String> permissions) {
        this.name = name;
        this.location = location;
        this.permissions = permissions;
    }

    public Location getLocation() { return location; }
    /**
     * Only the given set counts; Bukkit also applies permission defaults.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public Inventory getInventory() { return inventory; }
    public GameMode getGameMode() { return gameMode; }
    /**
     * Prints to standard output, not to a client.
     */
    public void sendMessage(String message) { System.out.println(name + " < " + message); }

    public void setGameMode(GameMode mode) {
        if (mode != gameMode && !Bukkit.getPluginManager().callEvent(new PlayerGameModeChangeEvent(this, mode))) {
            gameMode = mode;
        }
    }
}
