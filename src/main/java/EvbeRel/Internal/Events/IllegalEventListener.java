/*
 * Restricts what non-bypass players can do in creative mode. Dropping items, opening inventories
 * and using item frames are cancelled outright. Placing and breaking blocks is allowed only where
 * some region flag state is ALLOW, and a short list of materials is always refused. On quit it
 * puts creative players back into survival and removes their entry from the shared inventory map.
 */
package EvbeRel.Internal.Events;

import EvbeRel.Internal.main;
import EvbeRel.Internal.Worldguard.WorldGuardRegionManager;

import com.sk89q.worldguard.protection.flags.StateFlag;

import java.util.Arrays;
import java.util.Collection;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class IllegalEventListener implements Listener {
    /**
     * Materials refused for creative placement even inside allowed regions; add entries here to
     * widen the ban.
     */
    private final Material[] IllegalMaterials = {Material.BROWN_MUSHROOM_BLOCK};

    @EventHandler
    public void drop(PlayerDropItemEvent e) {
        if (GamemodeChangeListener.PlayerHasBypass(e.getPlayer())) {
            return;
        }
        if (e.getPlayer().getGameMode().equals(GameMode.CREATIVE)) {
            e.setCancelled(true);
        }
    }

    @EventHandler
    public void placeBlock(BlockPlaceEvent e) {
        if (GamemodeChangeListener.PlayerHasBypass(e.getPlayer())) {
            return;
        }
        if (!e.getPlayer().getGameMode().equals(GameMode.CREATIVE)) {
            return;
        }
        // If the collection is empty, noneMatch is true, so a player whose location yields no flag
        // states is denied.
        Collection<StateFlag.State> flags = WorldGuardRegionManager.getAllFlagStates(WorldGuardRegionManager.getRegionSet(e.getPlayer()),e.getPlayer());
        if (flags.stream().parallel().noneMatch(s -> s.equals(StateFlag.State.ALLOW))) {
            e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&',"&cCreative Building is only allowed in designated regions"));
            e.setCancelled(true);
        }
        // This check runs even after the region check has cancelled, so a banned block placed
        // outside a region sends both messages.
        if (Arrays.stream(IllegalMaterials).parallel().anyMatch(s -> e.getBlock().getType().equals(s))) {
            e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&',"&cCreative Building does not allow the placement of this block"));
            e.setCancelled(true);
        }
    }

    @EventHandler
    public void BreakBlock(BlockBreakEvent e) {
        if (GamemodeChangeListener.PlayerHasBypass(e.getPlayer())) {
            return;
        }
        if (!e.getPlayer().getGameMode().equals(GameMode.CREATIVE)) {
            return;
        }
        Collection<StateFlag.State> flags = WorldGuardRegionManager.getAllFlagStates(WorldGuardRegionManager.getRegionSet(e.getPlayer()),e.getPlayer());
        if (flags.stream().parallel().noneMatch(s -> s.equals(StateFlag.State.ALLOW))) {
            e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&',"&cCreative Building is only allowed in designated regions"));
            e.setCancelled(true);
        }
    }

    @EventHandler
    public void openInventory(InventoryOpenEvent e) {
        if (GamemodeChangeListener.PlayerHasBypass((Player) e.getPlayer())) {
            return;
        }
        if (e.getPlayer().getGameMode().equals(GameMode.CREATIVE)) {
            e.setCancelled(true);
        }
    }

    @EventHandler
    public void ItemFrameInteract(PlayerInteractEntityEvent e) {
        if (GamemodeChangeListener.PlayerHasBypass(e.getPlayer())) {
            return;
        }
        if (!e.getPlayer().getGameMode().equals(GameMode.CREATIVE)) {
            return;
        }
        // Both normal and glowing item frames are covered, so creative players can interact with
        // neither.
        if (e.getRightClicked().getType().equals(EntityType.ITEM_FRAME) || e.getRightClicked().getType().equals(EntityType.GLOW_ITEM_FRAME)) {
            e.setCancelled(true);
        }
    }

    @EventHandler
    public void Disconnect(PlayerQuitEvent e) {
        if (e.getPlayer().getGameMode().equals(GameMode.CREATIVE)) {
            // Setting the mode fires a game mode change event, so GamemodeChangeListener swaps the
            // survival contents back while the map entry still exists. If the entry were removed
            // first, that listener would build a new Inv whose empty survival store would replace
            // the player's items.
            e.getPlayer().setGameMode(GameMode.SURVIVAL);
        }
        // After removal, a returning player starts with empty stored inventories on their next
        // mode change.
        main.InventoryManager.remove(e.getPlayer());
    }
}
