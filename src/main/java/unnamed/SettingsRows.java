package unnamed;

/** The settings screen's clickable rows and their leading icon badge. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /**
     * A clickable row: leading content, then the title over the subtitle, then trailing content.
     * A destructive row shows its title in the danger colour. leading and trailing are composable
     * lambdas (composer, changed) and may be null.
     */
    public static void SettingsRow(String title, String subtitle, boolean destructive, q11 onClick, Object leading,
            Object trailing, y21 composer, int changed, int defaults) {
        ResourceValues palette = (ResourceValues) composer.consume(PaletteLocals.localPalette);
        AppTypography typography = (AppTypography) composer.consume(TypeLocals.localTypography);
        UiTreeNode row = composer.startUiNode("Row", null);
        row.role = "Button";
        row.onClick = onClick == null ? null : () -> onClick.invoke();
        if (leading != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) leading).invoke(composer, 0);
        }
        composer.startUiNode("Column", null);
        TextViews.text(title, null, destructive ? palette.textDestructive : palette.textPrimary, 0L, null, null, 0L, null,
                0L, 0, true, 1, 1, typography.rowTitle, composer, 0, 0, 0);
        if (subtitle != null) {
            TextViews.text(subtitle, null, palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, true, 2, 1,
                    typography.caption, composer, 0, 0, 0);
        }
        composer.endUiNode();
        if (trailing != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) trailing).invoke(composer, 0);
        }
        composer.endUiNode();
    }

    /** A row's leading icon: 20 dp, in the accent colour, on a round tinted badge. */
    public static void SettingsIcon(l91 icon, y21 composer, int changed) {
        ResourceValues palette = (ResourceValues) composer.consume(PaletteLocals.localPalette);
        composer.startUiNode("Box", Widgets.background(Sizes.size(EmptyModifier.INSTANCE, 36.0F), palette.iconBackground, AppShapes.pill));
        xy1.i(icon, null, null, 20.0f, palette.iconTint, composer, 48, 12);
        composer.endUiNode();
    }
}
