/*
 * Classifies observer classes by how their callbacks are dispatched and caches the answer per
 * class. getCallbackType returns 2 when a matching adapter constructor exists, or when observer
 * ancestors contribute adapters, and 1 when the class or an observer ancestor has
 * CallbackScope-annotated methods or nothing else applies. Adapter constructors for classes typed
 * 2 are gathered in adapterCache, and instantiateAdapter builds an adapter around an observer
 * instance. An adapter class lacking the expected constructor is reported and yields 0 without
 * caching.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class ObserverInfoCache {
    /**
     * Maps an observer class to the list of adapter constructors used for it; filled only for
     * classes typed 2.
     */
    public static final HashMap adapterCache = new HashMap();
    /**
     * Maps a class to its computed callback type so each class is analysed once. Results of 0 are
     * not stored.
     */
    public static final HashMap callbackTypeCache = new HashMap();

    /**
     * Calls the constructor with the observer as its only argument. Reflection failures, including
     * exceptions thrown by the constructor, are rethrown wrapped in RuntimeException.
     */
    public static Object instantiateAdapter(Constructor adaptorConstructor, GenericObserver instance) {
        try {
            return adaptorConstructor.newInstance(instance);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static int getCallbackType(final Class klass) {
        HashMap cache = (HashMap)callbackTypeCache;
        Integer arg= (Integer)cache.get(klass);
        if (arg != null) {
            return arg.intValue();
        }
        // Classes with no canonical name, such as anonymous or local classes, are typed 1 at once,
        // since no adapter name can be built for them.
        String canonicalName = klass.getCanonicalName();
        if (canonicalName == null) {
            cache.put(klass, 1);
            return 1;
        }
        Constructor adapterCtor = null;
        try {
            Package packageObject = klass.getPackage();
            String className = klass.getCanonicalName();
            // The package is stripped, dots become underscores and the suffix is added. For
            // a.b.Outer.Inner this gives a.b.Outer_Inner_LifecycleAdapter; a class in the default
            // package gets no prefix.
            String fullPackage= packageObject != null ? packageObject.getName() : "";
            if (fullPackage.length() != 0) {
                className = className.substring(fullPackage.length() + 1);
            }
            String name= IgnoreCaseStrings.replace(className, ".", "_");
            String adapterName= name.concat("_LifecycleAdapter");
            String qualifiedName= fullPackage.length() != 0 ? fullPackage+"."+adapterName :
                    adapterName;

            Class<?> aClass = Class.forName(qualifiedName);

            // The adapter must declare a constructor taking exactly the observer class. It is made
            // accessible so a non-public constructor can still be called.
            Constructor<?> declaredConstructor = aClass.getDeclaredConstructor(klass);
            if (!declaredConstructor.isAccessible()) {
                declaredConstructor.setAccessible(true);
            }
            adapterCtor = declaredConstructor;
        } catch (ClassNotFoundException e) {
            // A missing adapter class is not an error; analysis falls through to the annotation
            // scan.
            adapterCtor = null;
        } catch (NoSuchMethodException e2) {
            // Because 0 is not cached, a later call repeats the whole lookup.
            FailureLogger.report(e2);
            return 0;
        }
        HashMap classes = (HashMap)adapterCache;
        if (adapterCtor != null) {
            // A direct adapter wins over everything else and is stored as a one-element list.
            classes.put(klass, CollectionUtils.singletonList(adapterCtor));
            cache.put(klass, 2);
            return 2;
        }
        ClassInfoCache info = ClassInfoCache.INSTANCE;
        boolean hasLifecycleMethod;
        HashMap annotation = (HashMap)info.hasAnnotationCache;
        // Uses ClassInfoCache's stored answer for the class when present; otherwise the declared
        // methods are scanned.
        Boolean cached = (Boolean)annotation.get(klass);

        if (cached != null) {
            hasLifecycleMethod = (boolean) cached;
        } else {
            Method[] methods;
            try {
                // getDeclaredMethods can throw NoClassDefFoundError when a signature names a class
                // that is absent at run time; that is rethrown as IllegalArgumentException.
                methods = klass.getDeclaredMethods();
            } catch (NoClassDefFoundError e3) {
                throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e3);
            }
            int count = methods.length;
            int index = 0;
            while (true) {
                if (index >= count) {
                    annotation.put(klass, Boolean.FALSE);
                    hasLifecycleMethod = false;
                    break;
                }
                Method method = methods[index];
                CallbackScope scope = method.getAnnotation(CallbackScope.class);
                // The first annotated method stops the scan and passes all declared methods to
                // ClassInfoCache.record. Inherited methods are not scanned here.
                if (scope != null) {
                    info.record(klass, methods);
                    hasLifecycleMethod = true;
                    break;
                }
                index++;
            }
        }
        // Reflective dispatch, type 1, is chosen as soon as the class itself has an annotated
        // method, before any ancestor is considered.
        if (hasLifecycleMethod) {
            cache.put(klass, 1);
            return 1;
        }
        Class superclass = klass.getSuperclass();
        List adapters = null;
        // Only an observer superclass counts. If it resolves to 1 the class is typed 1; otherwise
        // its adapter list is copied as the starting set.
        if (superclass != null && GenericObserver.class.isAssignableFrom(superclass)) {
            superclass.getClass();
            if (getCallbackType(superclass) == 1) {
                cache.put(klass, 1);
                return 1;
            } else {
                Object cachedAdapters= adapterCache.get(superclass);

                cachedAdapters.getClass();
                Collection collection = (Collection) (cachedAdapters);
                adapters = new ArrayList(collection);
            }
        }
        Class[] interfaces = klass.getInterfaces();
        interfaces.getClass();
        int index = 0;
        int length = interfaces.length;

        while (index < length) {
            Class interfaceClass = interfaces[index];

            // Null and non-observer interfaces are skipped, and each observer interface is
            // resolved recursively, where a 1 ends the search. An unannotated class implementing
            // adapter-backed interfaces A and B collects A's constructors, then B's, and is typed
            // 2.
            if (interfaceClass == null || !GenericObserver.class.isAssignableFrom(interfaceClass)) {
                index++;
            }
            else {
                interfaceClass.getClass();
                if (getCallbackType(interfaceClass) == 1) {
                    cache.put(klass, 1);
                    return 1;
                }
                if (adapters == null) {
                    adapters = new ArrayList();
                }
                Object collection = adapterCache.get(interfaceClass);
                collection.getClass();
                adapters.addAll((Collection) collection);
                index++;
            }
        }


        // A non-null list marks the class 2. A class with no observer ancestors defaults to 1.
        if (adapters != null) {
            adapterCache.put(klass, adapters);
            cache.put(klass, 2);
            return 2;
        }
        cache.put(klass, 1);
        return 1;
    }
}
