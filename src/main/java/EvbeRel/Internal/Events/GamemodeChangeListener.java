/*
 * Keeps separate creative and survival inventories for each player. On every game mode change it
 * creates an Inv for the player in the shared main.InventoryManager map if one is missing, then
 * asks it to swap contents for the new mode. Players with the bypass permission skip all of this.
 */
package EvbeRel.Internal.Events;

import EvbeRel.Internal.main;
import EvbeRel.InventoryHandler.Inv;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerGameModeChangeEvent;

public class GamemodeChangeListener implements Listener {
    @EventHandler
    public void GamemodeChangeEvent(PlayerGameModeChangeEvent e) {
        if (PlayerHasBypass(e.getPlayer())) {
            return;
        }
        // An entry is made only on a player's first mode change. Later changes reuse it, so the
        // stored contents last until the entry is removed on quit.
        if (!main.InventoryManager.containsKey(e.getPlayer())) {
            if (getGameMode(e.getPlayer()).equals(GameMode.SURVIVAL)) {
                main.InventoryManager.put(e.getPlayer(), new Inv(e.getPlayer(), null, e.getPlayer().getInventory()));
            } else {
                main.InventoryManager.put(e.getPlayer(), new Inv(e.getPlayer(), e.getPlayer().getInventory(), null));
            }
        }
        main.InventoryManager.get(e.getPlayer()).SwitchInventory(e.getNewGameMode());
    }

    public GameMode getGameMode(Player player) {
        return player.getGameMode();
    }

    public static boolean PlayerHasBypass(Player player) {
        return player.hasPermission("EvbeRel.bypass");
    }
}
