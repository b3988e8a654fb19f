// Stand-in for Bukkit's EntityType.
package org.bukkit.entity;

public enum EntityType { ITEM_FRAME, GLOW_ITEM_FRAME, ARMOR_STAND }
