// Static holder mixing several uses under one renamed name (Utils); each member says what it stands in for.
package unnamed;

import javax.inject.Provider;

public final class Utils {
    private Utils() {
    }

    /** Kotlin string templates: the three parts joined (as the graph's error messages spell it). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Kotlin string templates: the three parts joined. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** Compose's Updater.set(compoundKeyHash, SetCompositeKeyHash) in a layout node's update block. */
    public static void setKeyHash(int keyHash, y21 composer, Object setter, y21 target) {
        ComposerOps.set(setter, target, keyHash);
        ComposerOps.finish(composer);
    }

    /** Dagger's DoubleCheck.provider over the component's numbered binding: a scoped binding, built once. */
    public static Provider<Object> cachedProvider(ComponentRegistry component, int index) {
        return CachingProviders.doubleCheck(new SwitchingProvider(component, index));
    }
}
