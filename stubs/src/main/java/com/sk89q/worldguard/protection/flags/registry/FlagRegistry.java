// Stand-in for WorldGuard's FlagRegistry.
package com.sk89q.worldguard.protection.flags.registry;

import com.sk89q.worldguard.protection.flags.Flag;
import java.util.HashMap;

public class FlagRegistry extends HashMap<String, Flag<?>> {
    /**
     * Never locks, unlike WorldGuard after startup.
     */
    public void register(Flag<?> flag) {
        if (putIfAbsent(flag.getName(), flag) != null) {
            throw new FlagConflictException();
        }
    }
}
