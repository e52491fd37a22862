// Stand-in for Forge's EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

    private final List<Object[]> listeners = new ArrayList<Object[]>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                listeners.add(new Object[] {target, method});
            }
        }
    }

    /**
     * Calls listeners in registration order with no priorities or cancelling, unlike Forge's bus.
     */
    public void post(Object event) {
        try {
            for (Object[] listener : listeners) {
                Method method = (Method) listener[1];
                if (method.getParameterTypes()[0].isInstance(event)) method.invoke(listener[0], event);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
