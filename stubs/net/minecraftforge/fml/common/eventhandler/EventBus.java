// Stand-in for Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.*;
import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.event.*;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object listener) {
		listeners.add(listener);
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Object listener : listeners)
			dispatch(listener, event, SubscribeEvent.class);
	}

	public static void dispatch(Object listener, Object event, Class<? extends Annotation> marker) throws ReflectiveOperationException {
		// Only public methods of the object's class are scanned, so registering a Class object
		// doesn't reach its static handlers as in Forge.
		for (Method method : listener.getClass().getMethods()) {
			if (!method.isAnnotationPresent(marker) || !method.getParameterTypes()[0].isInstance(event))
				continue;
			Type type = method.getGenericParameterTypes()[0];
			if (type instanceof ParameterizedType
					&& ((ParameterizedType) type).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).type)
				continue;
			method.invoke(listener, event);
		}
	}
}
