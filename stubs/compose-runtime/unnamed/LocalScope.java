// Stand-in for androidx.compose.runtime.CompositionLocalAccessorScope (renamed): reads locals while computing a default.
package unnamed;

public interface LocalScope {
    Object current(Object local);
}
