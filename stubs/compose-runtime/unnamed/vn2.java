// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (renamed, minified); h = the empty map.
package unnamed;

public abstract class vn2 implements p40, LocalScope {
    public static final vn2 h = ComposeRefs.EMPTY;
}
