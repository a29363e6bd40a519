// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the delegated properties and the label setter.
package unnamed;

public final class SemanticsProps {
    public static final PropertyRef[] properties = {
        new PropertyRef("stateDescription"), new PropertyRef("progressBarRangeInfo"), new PropertyRef("paneTitle"),
        new PropertyRef("liveRegion"), new PropertyRef("focused"), new PropertyRef("isContainer"),
        new PropertyRef("isTraversalGroup"), new PropertyRef("horizontalScrollAxisRange"), new PropertyRef("verticalScrollAxisRange"),
        new PropertyRef("role"), new PropertyRef("testTag"), new PropertyRef("traversalIndex"),
        new PropertyRef("textSubstitution"), new PropertyRef("isShowingTextSubstitution"), new PropertyRef("editableText"),
        new PropertyRef("textSelectionRange"), new PropertyRef("imeAction"), new PropertyRef("selected"),
        new PropertyRef("collectionInfo"), new PropertyRef("collectionItemInfo"), new PropertyRef("toggleableState"),
        new PropertyRef("isEditable"), new PropertyRef("maxTextLength"), new PropertyRef("customActions")};
    private static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");

    private SemanticsProps() {
    }

    /** contentDescription = label. */
    public static void applyLabel(SemanticsReceiver receiver, String label) {
        receiver.set(CONTENT_DESCRIPTION, java.util.List.of(label));
    }
}
