// Stand-in for Bukkit's PlayerDropItemEvent.
package org.bukkit.event.player;

public class PlayerDropItemEvent extends org.bukkit.event.Event {
    /**
     * Bukkit's also takes the dropped Item.
     */
    public PlayerDropItemEvent(org.bukkit.entity.Player player) { super(player); }
}
