// Stand-in for Bukkit's PlayerGameModeChangeEvent.
package org.bukkit.event.player;

public class PlayerGameModeChangeEvent extends org.bukkit.event.Event {
    public PlayerGameModeChangeEvent(org.bukkit.entity.Player player) { super(player); }
}
