// Stand-in for Forge's event bus: calls each listener whose event type the posted event is an instance of.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModLoader;

public class IEventBus {
    private final Set<Class<?>> registered = ConcurrentHashMap.newKeySet();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    public final List<Method> handlers = new CopyOnWriteArrayList<>();

    // Subscribes the static @SubscribeEvent methods of a class, once.
    public void register(Object target) {
        // Only a Class works here; Forge's register also takes an object and subscribes its
        // instance methods.
        Class<?> type = (Class<?>) target;
        if (!registered.add(type)) return;
        for (Method method : type.getDeclaredMethods()) {
            OnlyIn onlyIn = method.getAnnotation(OnlyIn.class);
            if (!method.isAnnotationPresent(SubscribeEvent.class) || onlyIn != null && onlyIn.value() != ModLoader.dist) continue;
            method.setAccessible(true);
            handlers.add(method);
            listeners.add(new Listener(method.getParameterTypes()[0], event -> {
                try {
                    method.invoke(null, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }));
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
        listeners.add(new Listener(type, event -> listener.accept((T) event)));
    }

    /**
     * Ignores priority and cancellation and returns nothing, unlike Forge's post, which reports
     * cancellation.
     */
    public void post(Event event) {
        for (Listener listener : listeners) {
            if (listener.type.isInstance(event)) listener.call.accept(event);
        }
    }

    private record Listener(Class<?> type, Consumer<Event> call) {
    }
}
