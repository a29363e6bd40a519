// Stand-in for androidx.compose.runtime.CompositionLocalMap (renamed, minified); every map is a ComposeRefs.
package unnamed;

public interface p40 extends LocalMap {
}
