/*
 * Groups reflective callback methods by lifecycle event and invokes them on an observer object.
 * The constructor inverts a method-to-event map into per-event lists, which invokeCallbacks walks
 * for one event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverCallbackRegistry {
    public final HashMap eventToHandlers;
    public final HashMap handlerToEvent;

    public ObserverCallbackRegistry(HashMap handlerToEvent) {
        this.handlerToEvent = handlerToEvent;
        this.eventToHandlers = new HashMap();
        // Since each method maps to one event, each method lands in exactly one list.
        for (Map.Entry entry : (Set<Map.Entry>) handlerToEvent.entrySet()) {
            Lifecycle$Event value = (Lifecycle$Event) entry.getValue();
            List list = (List) this.eventToHandlers.get(value);
            if (list == null) {
                list = new ArrayList();
                this.eventToHandlers.put(value, list);
            }
            list.add((CallbackMethod) entry.getKey());
        }
    }

    /**
     * Calls methods from the last list entry to the first: callType 0 passes no arguments, 1
     * passes spec, and 2 passes spec and event, while other values are skipped. A null list does
     * nothing, and a failing call ends the walk by rethrowing.
     */
    public static void invokeCallbacks(List list, SpecProvider2 spec, Lifecycle$Event event, ObserverTarget obj) {
        if (list != null) {
            int size = list.size() - 1;
            while (size >= 0) {
                CallbackMethod callback = (CallbackMethod) list.get(size);
                Method method = callback.method;
                try {
                    int i = callback.callType;
                    if (i == 0) {
                        method.invoke(obj, (Object[]) null);
                    } else if (i != 1) {
                        if (i == 2) {
                            method.invoke(obj, spec, event);
                        }
                    } else {
                        method.invoke(obj, spec);
                    }
                    size--;
                } catch (IllegalAccessException e) {
                    Exceptions.rethrow(e);
                    return;
                } catch (InvocationTargetException e2) {
                    ExceptionThrowers.throwRuntime("Failed to call observer method", e2.getCause());
                    return;
                }
            }
        }
    }
}
