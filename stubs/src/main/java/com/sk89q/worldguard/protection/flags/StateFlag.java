// Stand-in for WorldGuard's StateFlag.
package com.sk89q.worldguard.protection.flags;

public class StateFlag extends Flag<StateFlag.State> {
    public enum State { ALLOW, DENY }

    /**
     * defaultValue is dropped; WorldGuard keeps it as the default state.
     */
    public StateFlag(String name, boolean defaultValue) { super(name); }
}
