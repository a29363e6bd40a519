// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (renamed): the property keys the code sets or reads.
package unnamed;

public class WorkColumns extends ChangeEvent {
    /**
     * Keys take only a name; Compose gives TestTag a merge policy.
     */
    public static final WorkColumns TAG = new WorkColumns("TestTag");
    public static final WorkColumns UNSUPPORTED = new WorkColumns("InvisibleToUser");
    public static final WorkColumnKey TEXT_CHANGE = new WorkColumnKey("EditableText");
    public static final WorkColumns primaryMarker = new WorkColumns("SelectableGroup");
    public static final WorkColumns secondaryMarker = new WorkColumns("IsTraversalGroup");
    public static final WorkColumns floatKey = new WorkColumns("TraversalIndex");

    public WorkColumns(String name) {
        super(name);
    }
}
