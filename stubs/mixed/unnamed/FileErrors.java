// Stand-in for a mixed static holder (FileErrors): Compose's collectAsState, kotlin's KClass.java and DataStore's missing-file error.
package unnamed;

import java.io.FileNotFoundException;

public final class FileErrors {
    private FileErrors() {
    }

    /** collectAsState(): a state that starts at the flow's current value and follows it while composed. */
    public static MutableStateHolder collectState(Object flow, Object composer) {
        return StateFlows.collectAsState(flow, composer);
    }

    /** collectAsState() read as a plain State. */
    public static State observe(Object flow, Object composer) {
        return StateFlows.collectAsState(flow, composer);
    }

    /**
     * Compose material3 Checkbox(checked, onCheckedChange = null, modifier, enabled, colors): a checkbox that only
     * shows its state (the row around it takes the clicks).
     */
    public static void toggleControl(boolean checked, Object modifier, boolean enabled, Object colors, y21 composer,
            int changed) {
        UiTreeNode node = composer.emitUiNode("Checkbox", modifier);
        node.role = "Checkbox";
        node.checked = checked;
        node.enabled = enabled;
    }

    /**
     * Compose material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties): a Dialog node holding the
     * title, the text and the buttons; clicking the Dialog node itself is a tap outside it, which dismisses.
     */
    public static void showDialog(Effect onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, y21 composer, int changed, int defaults) {
        UiTreeNode node = composer.startUiNode("Dialog", modifier);
        node.onClick = onDismissRequest::invoke;
        if (title != null) {
            composer.invokeContent(title);
        }
        if (text != null) {
            composer.invokeContent(text);
        }
        if (dismissButton != null) {
            composer.invokeContent(dismissButton);
        }
        composer.invokeContent(confirmButton);
        composer.endUiNode();
    }

    /**
     * Compose LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content): a LazyColumn node holding every item the content declares (nothing
     * is measured, so all are composed), reported to state as the visible items.
     */
    public static void render(Object modifier, ListState state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Action content,
            Object composer, int changed, int defaults) {
        y21 c = (y21) composer;
        LazyItems scope = new LazyItems();
        content.invoke(scope);
        c.startUiNode("LazyColumn", modifier);
        java.util.List<ListState.VisibleItem> visible = new java.util.ArrayList<>(scope.items.size());
        for (int i = 0; i < scope.items.size(); i++) {
            scope.compose(i, c);
            visible.add(new ListState.VisibleItem(i, scope.items.get(i).key));
        }
        c.endUiNode();
        if (!visible.equals(state.visibleItems())) {
            state.setVisibleItems(visible);
        }
    }

    /** LazyColumn as its restart block calls it (the state typed as the list parameter, no defaults mask): the same LazyColumn. */
    public static void render(Object modifier, ListSpec state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Action content,
            Object composer, int changed) {
        render(modifier, (ListState) (Object) state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, 0);
    }

    /** KClass.java: the Java class behind a Kotlin class reference. */
    public static Class toJavaClass(KClass kClass) {
        return kClass.getJavaClass();
    }

    /** DataStore's FileStorage: a file that cannot be opened because its directory is missing. */
    public static FileNotFoundException wrapMissing(String parent, FileNotFoundException cause) {
        FileNotFoundException error = new FileNotFoundException(
                "Unable to open the file: its parent directory " + parent + " does not exist");
        error.initCause(cause);
        return error;
    }
}
