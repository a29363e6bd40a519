// Static holder mixing several uses under one renamed name (Utils); each member says what it stands in for.
package unnamed;

import javax.inject.Provider;

public final class Utils {
    private Utils() {
    }

    /** Dagger's DoubleCheck.provider over the component's numbered binding: a scoped binding, built once. */
    public static Provider<Object> cachedProvider(ComponentRegistry component, int index) {
        return CachingProviders.doubleCheck(new SwitchingProvider(component, index));
    }
}
