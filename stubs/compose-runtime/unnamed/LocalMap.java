// Stand-in for androidx.compose.runtime.CompositionLocalMap (renamed): the composition locals in force at a place.
package unnamed;

public interface LocalMap {
    /** The value provided for the local, or null. */
    Object get(Object local);

    boolean has(Object local);
}
