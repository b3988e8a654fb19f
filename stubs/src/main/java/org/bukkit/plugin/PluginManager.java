// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager extends ArrayList<Listener> {
    public void registerEvents(Listener listener, JavaPlugin plugin) { add(listener); }

    /**
     * Returns the cancelled flag; Bukkit's callEvent returns nothing and honours handler
     * priorities.
     */
    public boolean callEvent(Event event) {
        for (Listener listener : this) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try { method.invoke(listener, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
                }
            }
        }
        return event.isCancelled();
    }
}
