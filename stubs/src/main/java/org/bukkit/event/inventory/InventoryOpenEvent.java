// Stand-in for Bukkit's InventoryOpenEvent.
package org.bukkit.event.inventory;

public class InventoryOpenEvent extends org.bukkit.event.Event {
    /**
     * Bukkit's takes an InventoryView instead.
     */
    public InventoryOpenEvent(org.bukkit.entity.Player player) { super(player); }
}
