// Stand-in for androidx.lifecycle.ClassesInfoCache (renamed): per class, whether it has annotated lifecycle methods, and which method serves each event.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ClassInfoCache {
    public static final ClassInfoCache INSTANCE = new ClassInfoCache();

    public final Map<Class<?>, Boolean> hasAnnotationCache = new HashMap<>();
    public final Map<Class<?>, Map<LifecycleEvent, List<Method>>> callbackMap = new HashMap<>();

    private ClassInfoCache() {
    }

    /** Records the annotated methods of the class by event. */
    public Map<LifecycleEvent, List<Method>> record(Class<?> klass, Method[] methods) {
        Map<LifecycleEvent, List<Method>> byEvent = new HashMap<>();
        boolean hasLifecycleMethods = false;
        // Unlike ClassesInfoCache, this stub merges in no handlers from superclasses or interfaces
        // and does not check for a method already recorded under another event.
        for (Method method : methods) {
            CallbackScope annotation = method.getAnnotation(CallbackScope.class);
            if (annotation == null) {
                continue;
            }
            hasLifecycleMethods = true;
            Class<?>[] params = method.getParameterTypes();
            if (params.length > 0 && !androidx.lifecycle.LifecycleOwner.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
            }
            if (params.length > 1 && (!LifecycleEvent.class.isAssignableFrom(params[1]) || annotation.value() != LifecycleEvent.ON_ANY)) {
                throw new IllegalArgumentException("invalid parameter type. second arg must be an event");
            }
            if (params.length > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            method.setAccessible(true);
            byEvent.computeIfAbsent(annotation.value(), e -> new ArrayList<>()).add(method);
        }
        callbackMap.put(klass, byEvent);
        hasAnnotationCache.put(klass, hasLifecycleMethods);
        return byEvent;
    }
}
