package unnamed;

import java.util.List;

/** Small pieces of the search results list. */
public final class ListWidgets {
    private ListWidgets() {
    }

    /** Modifier.clipToBounds: content is clipped to the element's bounds. */
    public static UiModifier clipToBounds(Modifier modifier) {
        return modifier.then(new SizeModifiers.Element("clipToBounds"));
    }

    /**
     * The row of active search filters above the results: one chip per filter (a tap opens the
     * filter panel through onEdit) and a "Clear filters" chip. Nothing shows while no filter is set.
     */
    public static void filterRow(List filters, Effect onEdit, Modifier modifier, Effect onClear, ComposeScope composer,
            int changed) {
        if (filters == null || filters.isEmpty()) {
            return;
        }
        AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.LocalTypography);
        composer.startUiNode("Row", modifier);
        for (Object filter : filters) {
            chip(String.valueOf(filter), colors.chipBackground, colors.chipContent, typography, onEdit, composer);
        }
        chip("Clear filters", colors.dangerBackground, colors.dangerContent, typography, onClear, composer);
        composer.endUiNode();
    }

    private static void chip(String label, long background, long content, AppTypography typography, Effect onClick,
            ComposeScope composer) {
        UiTreeNode chip = composer.startUiNode("Chip", Widgets.background(EmptyModifier.INSTANCE, background, AppShapes.pill));
        chip.role = "Button";
        chip.onClick = onClick == null ? null : () -> onClick.invoke();
        TextViews.text(label, null, content, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, typography.label, composer, 0, 0, 0);
        composer.endUiNode();
    }
}
