package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of two mail-list composables that take one argument and a modifier. Kind 7 reruns
 * LoadingIndicator (target = onClick); kind 8 reruns ActionMenu (target = selection).
 */
public final class LoadingIndicatorRecompose implements Function2 {
    public final int kind;
    public Object target;
    public UiModifier modifier;
    public int changed;

    public LoadingIndicatorRecompose(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeScope scope = (ComposeScope) composer;
        int flags = ComposeFlags.changedFlags(changed | 1);
        if (kind == 8) {
            MailListComposablesKt.ActionMenu((SelectionBinding) target, modifier, scope, flags);
        } else {
            MailListComposablesKt.LoadingIndicator((Effect) target, modifier, scope, flags);
        }
        return Unit.INSTANCE;
    }
}
