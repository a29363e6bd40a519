/*
 * Draws the sheet's buttons in a fixed order inside a group that can be skipped: one per item when
 * items is set, then Google, then IMAP only when onImap is set.
 */
package unnamed;

import java.util.List;

/**
 * Content (ColumnScope) of the provider section's bottom sheet: one button per item, handing that item to action,
 * then the Google and "IMAP or Exchange" choices.
 */
public final class ProviderContentLambda implements TernaryFunction {
    public final int kind;
    public List items;
    public Effect onImap;
    public Effect onGoogle;
    public AppColors colors;
    public Action action;

    public ProviderContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object arg2, Object arg3) {
        ComposeScope composeScope = (ComposeScope) arg2;
        int changed = (Integer) arg3;
        // shouldExecute gets bit 1 of the flags and whether bits 1 and 16 together differ from
        // exactly 16; when it declines, skipToGroupEnd passes over the group.
        if (composeScope.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (this.items != null) {
                Action action = this.action;
                for (Object item : this.items) {
                    // Each button's effect captures its own item, so a click hands that item to
                    // action, not the last one in the list.
                    Effect choose = () -> action.invoke(item);
                    AuthScreensKt.ActionButton(String.valueOf(item), choose, composeScope, 0);
                }
            }
            AuthScreensKt.ActionButton("Continue with Google", this.onGoogle, composeScope, 6);
            // Without onImap, only the item buttons and the Google button appear.
            if (this.onImap != null) {
                AuthScreensKt.ActionButton("IMAP or Exchange", this.onImap, composeScope, 6);
            }
        } else {
            composeScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
