// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt setters (contentDescription, liveRegion,
// stateDescription, editableText, textSelectionRange) under renamed spellings.
package unnamed;

import java.util.List;

public final class CallbackSetters {
    private static final ChangeEvent CONTENT_DESCRIPTION = new ChangeEvent("ContentDescription");
    private static final ChangeEvent LIVE_REGION = new ChangeEvent("LiveRegion");
    private static final ChangeEvent STATE_DESCRIPTION = new ChangeEvent("StateDescription");
    private static final ChangeEvent EDITABLE_TEXT = new ChangeEvent("EditableText");
    private static final ChangeEvent TEXT_SELECTION_RANGE = new ChangeEvent("TextSelectionRange");

    private CallbackSetters() {
    }

    /** contentDescription = value. */
    public static void setColumnText(Callback receiver, String value) {
        receiver.onEvent(CONTENT_DESCRIPTION, List.of(value));
    }

    /** liveRegion = LiveRegionMode(value) (0 Polite, 1 Assertive). */
    public static void setColumnFlag(Callback receiver, int value) {
        receiver.onEvent(LIVE_REGION, value);
    }

    /** stateDescription = value. */
    public static void setColumnName(Callback receiver, String value) {
        receiver.onEvent(STATE_DESCRIPTION, value);
    }

    /** editableText = value. */
    public static void setColumnPosition(Callback receiver, Object value) {
        receiver.onEvent(EDITABLE_TEXT, value);
    }

    /** textSelectionRange = TextRange(value). */
    public static void setColumnCount(Callback receiver, int value) {
        // Takes an int, while Compose's TextRange packs start and end into one Long.
        receiver.onEvent(TEXT_SELECTION_RANGE, value);
    }
}
