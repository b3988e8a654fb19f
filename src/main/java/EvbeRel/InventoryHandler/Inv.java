/*
 * Holds two off-player inventories for one player and swaps the live inventory with them. Entering
 * creative saves the current contents as survival and loads the creative store; leaving creative
 * does the reverse. Both stores start empty, so the first switch into creative leaves the player
 * with an empty inventory.
 */
package EvbeRel.InventoryHandler;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class Inv {

    private final Player player;
    private final Inventory CreativeInventory;
    private final Inventory SurvivalInventory;

    public Inv(Player player, Inventory creativeInventory, Inventory survivalInventory) {
        this.player = player;
        CreativeInventory = Bukkit.createInventory(null, InventoryType.PLAYER,"CreativeInventory");
        SurvivalInventory = Bukkit.createInventory(null, InventoryType.PLAYER,"SurvivalInventory");
    }

    public void setCreativeInventory() {
        // The save must come before the load; in the other order, the live contents would be
        // overwritten before they are stored.
        SurvivalInventory.setContents(player.getInventory().getContents());
        player.getInventory().setContents(CreativeInventory.getContents());
    }

    public void setSurvivalInventory() {
        CreativeInventory.setContents(player.getInventory().getContents());
        player.getInventory().setContents(SurvivalInventory.getContents());
    }

    public void SwitchInventory(GameMode newGameMode) {
        // Only entering or leaving CREATIVE swaps contents. The player still has the old mode.
        if (newGameMode.equals(GameMode.CREATIVE)) {
            setCreativeInventory();
        } else if (player.getGameMode().equals(GameMode.CREATIVE)) {
            // Any change from CREATIVE, such as to SPECTATOR, restores the survival contents,
            // while SURVIVAL to ADVENTURE swaps nothing.
            setSurvivalInventory();
        }
    }
}
