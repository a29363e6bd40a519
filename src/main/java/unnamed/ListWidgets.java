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
     * The list's outbox row above the messages: one chip for each message waiting in the outbox
     * (OutboxRecord), worded by its state as the outbox screen words it; a tap opens the outbox
     * (onOutbox). Nothing shows while none waits. The caller's second argument (the settings route)
     * has no use in the row.
     */
    public static void filterRow(List outbox, Effect onSettings, Modifier modifier, Effect onOutbox, ComposeScope composer,
            int changed) {
        if (outbox == null || outbox.isEmpty()) {
            return;
        }
        AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.LocalTypography);
        composer.startUiNode("Row", modifier);
        for (Object record : outbox) {
            chip(OutboxUi.stateLabel((OutboxRecord) record), colors.chipBackground, colors.chipContent, typography, onOutbox, composer);
        }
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
