// Stand-in for Bukkit's PlayerInteractEntityEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;

public class PlayerInteractEntityEvent extends org.bukkit.event.Event {
    private final Entity clicked;

    public PlayerInteractEntityEvent(org.bukkit.entity.Player player, Entity clicked) { super(player); this.clicked = clicked; }
    public Entity getRightClicked() { return clicked; }
}
