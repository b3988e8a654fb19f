// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Material;

public class Inventory extends ArrayList<Material> {
    /**
     * Omits empty slots, unlike Bukkit.
     */
    public Material[] getContents() { return toArray(new Material[0]); }
    public void setContents(Material[] contents) { clear(); addAll(List.of(contents)); }
}
