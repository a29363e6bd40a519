package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of two mail-list composables. Kind 13 reruns Chip (action = onClick, text = label,
 * slot = icon); kind 12 reruns UndoSnackbar (text = message, action = onUndo, slot = modifier).
 */
public final class ChipRecompose implements Function2 {
    public final int kind;
    public Effect action;
    public String text;
    public Object slot;
    public int changed;

    public ChipRecompose(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeScope scope = (ComposeScope) composer;
        int flags = ComposeFlags.changedFlags(changed | 1);
        if (kind == 12) {
            MailListComposablesKt.UndoSnackbar(text, action, (UiModifier) slot, scope, flags);
        } else {
            MailListComposablesKt.Chip(action, text, (AnimationConfig) slot, scope, flags);
        }
        return Unit.INSTANCE;
    }
}
