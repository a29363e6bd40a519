// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (the keys the code sets directly).
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey floatValueKey = new SemanticsKey("TraversalIndex");

    private SemanticsKeys() {
    }
}
