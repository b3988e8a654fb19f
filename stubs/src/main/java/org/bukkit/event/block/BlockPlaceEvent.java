// Stand-in for Bukkit's BlockPlaceEvent.
package org.bukkit.event.block;

import org.bukkit.block.Block;

public class BlockPlaceEvent extends org.bukkit.event.Event {
    private final Block block;

    /**
     * Bukkit's constructor also takes replaced state, item and hand.
     */
    public BlockPlaceEvent(org.bukkit.entity.Player player, Block block) { super(player); this.block = block; }
    public Block getBlock() { return block; }
}
