// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material { BROWN_MUSHROOM_BLOCK, STONE, DIRT, DIAMOND }
