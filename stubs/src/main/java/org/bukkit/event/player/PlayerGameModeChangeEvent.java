// Stand-in for Bukkit's PlayerGameModeChangeEvent.
package org.bukkit.event.player;

import org.bukkit.GameMode;

public class PlayerGameModeChangeEvent extends org.bukkit.event.Event {
    private final GameMode mode;

    public PlayerGameModeChangeEvent(org.bukkit.entity.Player player, GameMode mode) { super(player); this.mode = mode; }
    public GameMode getNewGameMode() { return mode; }
}
