// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (renamed spelling used for the editable-text key).
package unnamed;

public class WorkColumnKey extends ChangeEvent {
    public WorkColumnKey(String name) {
        super(name);
    }
}
