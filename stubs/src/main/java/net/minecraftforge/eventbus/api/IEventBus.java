// Plain stand-in for Forge's IEventBus (host class), not the host: posts an event to the listeners added
// with addListener and to the @SubscribeEvent methods of what was registered, by the event's type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> listener) {
		listeners.add((Consumer<Event>) listener);
	}

	/** A class gets its static @SubscribeEvent methods registered, an object its instance ones. */
	public void register(Object target) {
		Class<?> type = target instanceof Class<?> c ? c : target.getClass();
		Object receiver = target instanceof Class<?> ? null : target;
		for (Method method : type.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != (receiver == null))
				continue;
			Class<?> eventType = method.getParameterTypes()[0];
			listeners.add(event -> {
				if (!eventType.isInstance(event))
					return;
				try {
					method.invoke(receiver, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	public boolean post(Event event) {
		for (Consumer<Event> listener : List.copyOf(listeners)) {
			try {
				listener.accept(event);
			} catch (ClassCastException e) {
				// A lambda listener's parameter type is erased: its own (hidden) frame's cast refuses events
				// of other types, so the exception seems to come straight from here.
				if (!e.getStackTrace()[0].getClassName().equals(IEventBus.class.getName()))
					throw e;
			}
		}
		return event.isCanceled();
	}
}
