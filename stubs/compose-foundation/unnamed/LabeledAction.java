// Stand-in for androidx.compose.ui.semantics.AccessibilityAction: a semantics action with its label.
package unnamed;

public class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
