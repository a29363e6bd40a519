// Stand-in for the date picker's Year cell (androidx.compose.material3.DatePickerKt.Year): a selectable year a person taps.
package unnamed;

public final class YearItems {
    private YearItems() {
    }

    public static void yearCell(String text, Modifier modifier, boolean selected, boolean currentYear, Effect onClick,
            String description, PickerColors colors, y21 composer, int changed) {
        UiTreeNode node = composer.startUiNode("Button", modifier);
        node.selected = selected;
        node.onClick = onClick::invoke;
        node.contentDescription = description;
        composer.emitUiNode("Text", null).text = text;
        composer.endUiNode();
    }
}
