package EvbeRel.Internal;

import EvbeRel.Internal.Events.GamemodeChangeListener;
import EvbeRel.Internal.Events.IllegalEventListener;
import EvbeRel.InventoryHandler.Inv;

import com.sk89q.worldguard.WorldGuard;
import com.sk89q.worldguard.protection.flags.Flag;
import com.sk89q.worldguard.protection.flags.StateFlag;
import com.sk89q.worldguard.protection.flags.registry.FlagConflictException;
import com.sk89q.worldguard.protection.flags.registry.FlagRegistry;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
    public static StateFlag BuildersCreative;
    /**
     * Holds one Inv per player. It is created on that player's first non-bypassed gamemode change.
     */
    public static HashMap<Player, Inv> InventoryManager = new HashMap<>();

    /**
     * Runs before onEnable. WorldGuard only accepts new flags while loading, which is why
     * registration happens here and not in onEnable.
     */
    @Override
    public void onLoad() {

        FlagRegistry registry = WorldGuard.getInstance().getFlagRegistry();
        try {
            // create a flag with the name "BuildersCreative", defaulting to false
            StateFlag flag = new StateFlag("BuildersCreative", false);
            registry.register(flag);

            BuildersCreative = flag; // only set our field if there was no error
        } catch (FlagConflictException e) {
            // some other plugin registered a flag by the same name already.
            // you can use the existing flag, but this may cause conflicts - be sure to check type
            Flag<?> existing = registry.get("BuildersCreative");
            // If the flag already registered under this name is not a StateFlag, BuildersCreative
            // stays null.
            if (existing instanceof StateFlag) {
                BuildersCreative = (StateFlag) existing;
            }
        }
    }

    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new GamemodeChangeListener(), this);
        Bukkit.getPluginManager().registerEvents(new IllegalEventListener(), this);
    }

    public void onDisable() {
        // Puts every creative player back into survival so no one keeps creative mode without
        // these listeners active.
        // Disabled plugins get no events, so inventories are switched here.
        InventoryManager.values().forEach(s -> s.SwitchInventory(GameMode.SURVIVAL));
        Bukkit.getOnlinePlayers().stream().filter(s -> s.getGameMode().equals(GameMode.CREATIVE)).forEach(s -> s.setGameMode(GameMode.SURVIVAL));
    }
}
