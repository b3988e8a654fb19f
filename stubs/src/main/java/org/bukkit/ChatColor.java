// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {
    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        // Swaps every such character; Bukkit swaps only those before a color code.
        return textToTranslate.replace(altColorChar, '\u00A7');
    }
}
