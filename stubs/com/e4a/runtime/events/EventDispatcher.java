// Stand-in for the window runtime's event dispatcher: a handler's method "name$event" hears that
// event from the component held in the handler's field "name".
package com.e4a.runtime.events;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventDispatcher {
    private record Handler(String event, Object target, Method method) {
    }

    private static final Map<Object, List<Handler>> handlers = new HashMap<>();

    private EventDispatcher() {
    }

    public static void registerEvent(Object target, String componentName, String eventName) {
        Object component;
        try {
            component = target.getClass().getField(componentName).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(componentName, e);
        }
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(componentName + "$" + eventName)) {
                handlers.computeIfAbsent(component, key -> new ArrayList<>())
                        .add(new Handler(eventName, target, method));
            }
        }
    }

    /** Calls every handler of the component's event; false when it has none. */
    public static boolean dispatchEvent(Object component, String eventName, Object... args) {
        boolean heard = false;
        for (Handler handler : handlers.getOrDefault(component, List.of())) {
            if (!handler.event().equals(eventName)) {
                continue;
            }
            heard = true;
            try {
                handler.method().invoke(handler.target(), args);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) {
                    throw (RuntimeException) e.getCause();
                }
                throw new IllegalStateException(e.getCause());
            }
        }
        return heard;
    }
}
