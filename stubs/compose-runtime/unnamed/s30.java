// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's holder (renamed, minified): c = the companion.
package unnamed;

public final class s30 {
    public static final s30 c = new s30();

    private s30() {
    }
}
