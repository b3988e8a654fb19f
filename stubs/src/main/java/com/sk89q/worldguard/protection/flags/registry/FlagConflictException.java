// Stand-in for WorldGuard's FlagConflictException.
package com.sk89q.worldguard.protection.flags.registry;

public class FlagConflictException extends RuntimeException {}
