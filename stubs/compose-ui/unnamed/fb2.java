// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode's notifier (renamed, minified): c tells
// an attached node that the composition locals it reads changed.
package unnamed;

public final class fb2 {
    private fb2() {
    }

    public static void c(u32 node) {
        node.D0();
    }
}
