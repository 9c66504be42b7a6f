// Stand-in for Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus {
    private final Map<Object, List<Method>> listeners = new LinkedHashMap<>();

    public void register(Object target) {
        if (listeners.containsKey(target)) return;
        List<Method> methods = new ArrayList<>();
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) methods.add(method);
        }
        listeners.put(target, methods);
    }

    public boolean post(Event event) {
        for (EventPriority priority : EventPriority.values()) {
            for (Map.Entry<Object, List<Method>> entry : listeners.entrySet()) {
                for (Method method : entry.getValue()) {
                    // Canceled events still reach later handlers here, where Forge skips handlers
                    // without receiveCanceled.
                    if (method.getAnnotation(SubscribeEvent.class).priority() != priority
                            || !method.getParameterTypes()[0].isInstance(event)) continue;
                    try {
                        method.invoke(entry.getKey(), event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Event handler " + method + " failed", e);
                    }
                }
            }
        }
        return event.isCanceled();
    }

    public Set<Object> getListeners() { return listeners.keySet(); }
}
