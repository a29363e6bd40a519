// Stand-in for androidx.compose.ui.semantics.SemanticsActions.
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey actionKey = new SemanticsKey("OnClick");

    private SemanticsActions() {
    }
}
