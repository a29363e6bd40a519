/*
 * Rows come from visible, while items only gives the count in the toggle's label. The expanded
 * state is read as State and flipped through the same object cast to MutableStateHolder, so a tap
 * changes the value the next draw reads.
 */
package unnamed;

import java.util.List;

/**
 * Body (ColumnScope content) of the changelog card: the title, the visible items, and when there
 * are more items than the collapsed card shows, a toggle that expands or collapses the list.
 */
public final class ChangelogItemsBlock implements TernaryFunction {
    public final int kind;
    public ColorPalette colors;
    public String title;
    public List items;
    public State expanded;
    public List visible;

    public ChangelogItemsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        ComposeScope composeScope = (ComposeScope) composer;
        int flags = (Integer) changed;
        if (composeScope.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ColorPalette colorPalette = this.colors;
            TextStyles textStyles = (TextStyles) composeScope.consume(UpdateScreens.LOCAL_TEXT_STYLES);
            // The title is drawn at 11 sp, semibold, in the muted colour, using the text styles
            // read from LOCAL_TEXT_STYLES.
            ProvidedLocalFactory.text(this.title, CloseUtils.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 12.0f, 7),
                    colorPalette.mutedText, RunFilter.sp(11), TextWeight.SEMI_BOLD, textStyles, UpdateScreens.LABEL_LETTER_SPACING, null, 0L, 0,
                    false, 0, 0, null, composeScope, 0, 0, 261674);
            for (Object item : this.visible) {
                UpdateScreens.renderChangeItem((ChangeItem) item, composeScope, 0);
            }
            // Counts the items the collapsed card leaves out; for example, 7 items with 3 visible
            // gives 4.
            int hidden = this.items.size() - this.visible.size();
            boolean isExpanded = (Boolean) this.expanded.getValue();
            // The toggle appears when items are hidden, or when the list is expanded and has more
            // than 3 items, so it can be collapsed again. For example, 3 items that are all
            // visible show no toggle.
            if (hidden > 0 || isExpanded && this.items.size() > 3) {
                // Each branch opens and closes its own replaceable group with a distinct key, so
                // the composer keeps the toggle's slots apart from the empty branch.
                composeScope.startReplaceableGroup(-1268503071);
                MutableStateHolder flag = (MutableStateHolder) this.expanded;
                Effect toggle = () -> {
                    flag.setValue(!(Boolean) flag.getValue());
                    return Unit.INSTANCE;
                };
                // When collapsed, the label carries the full count, for example "Show all 7"; when
                // expanded, it reads "Show less".
                String label = isExpanded ? "Show less" : "Show all " + this.items.size();
                ProvidedLocalFactory.text(label, KeyClassifier.clickable(CloseUtils.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13),
                        false, null, null, toggle, 15), colorPalette.accent, RunFilter.sp(15), TextWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composeScope, 0, 0, 262058);
                composeScope.endGroup(false);
            } else {
                composeScope.startReplaceableGroup(-1268281316);
                composeScope.endGroup(false);
            }
        } else {
            composeScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
