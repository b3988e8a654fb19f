// Stand-in for a Minecraft server: loads the plugin and acts out players' actions.
package server;

import com.sk89q.worldguard.WorldGuard;
import com.sk89q.worldguard.protection.flags.StateFlag;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import java.io.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
    private final JavaPlugin plugin;
    private final Map<String, Player> players = new TreeMap<>();

    public StandInServer() throws Exception {
        Properties pluginYml = new Properties();
        // Parsed as Java properties, not as YAML like Bukkit does, so only flat key: value lines
        // work.
        pluginYml.load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(pluginYml.getProperty("main")).getConstructor().newInstance();
        plugin.onLoad();
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> System.out.println(server.act(line)));
        server.stop();
    }

    public String act(String line) {
        String[] words = line.trim().split(" +");
        if (words[0].equals("region")) {
            WorldGuard.getInstance().getPlatform().getRegionContainer().add(new ProtectedRegion(at(words, 1), at(words, 4),
                    Map.of(WorldGuard.getInstance().getFlagRegistry().get("BuildersCreative"), StateFlag.State.valueOf(words[7]))));
            return "done";
        }
        if (words[0].equals("join")) {
            players.put(words[1], new Player(words[1], at(words, 2), Set.of(Arrays.copyOfRange(words, 5, words.length))));
            Bukkit.getOnlinePlayers().add(players.get(words[1]));
        }
        Player player = players.get(words[1]);
        Event event = switch (words[0]) {
            case "gamemode" -> { player.setGameMode(GameMode.valueOf(words[2])); yield null; }
            case "give" -> { player.getInventory().add(Material.valueOf(words[2])); yield null; }
            case "place" -> new BlockPlaceEvent(player, () -> Material.valueOf(words[2]));
            case "break" -> new BlockBreakEvent(player);
            case "drop" -> new PlayerDropItemEvent(player);
            case "open" -> new InventoryOpenEvent(player);
            case "click" -> new PlayerInteractEntityEvent(player, () -> EntityType.valueOf(words[2]));
            case "quit" -> new PlayerQuitEvent(player);
            default -> null;
        };
        if (event != null && Bukkit.getPluginManager().callEvent(event)) {
            return "cancelled";
        }
        if (event instanceof PlayerQuitEvent) {
            Bukkit.getOnlinePlayers().remove(players.remove(words[1]));
        }
        return show(player);
    }

    public void stop() {
        // Listeners are cleared before onDisable here, so events it triggers reach no handler;
        // Bukkit unregisters them only after onDisable returns.
        Bukkit.getPluginManager().clear();
        plugin.onDisable();
        players.forEach((name, player) -> System.out.println(name + " " + show(player)));
    }

    private static String show(Player player) {
        return player.getGameMode() + " " + player.getInventory();
    }

    private static Location at(String[] words, int from) {
        return new Location(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
    }
}
