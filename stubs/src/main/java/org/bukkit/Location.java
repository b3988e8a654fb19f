// Stand-in for Bukkit's Location: a block's coordinates.
package org.bukkit;

public record Location(int x, int y, int z) {}
