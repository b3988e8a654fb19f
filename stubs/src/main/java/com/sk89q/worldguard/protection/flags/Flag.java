// Stand-in for WorldGuard's Flag.
package com.sk89q.worldguard.protection.flags;

public abstract class Flag<T> {
    private final String name;

    /**
     * No name check; WorldGuard rejects invalid flag names.
     */
    protected Flag(String name) { this.name = name; }
    public String getName() { return name; }
}
