package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the one-text mail-list composables; none keeps the caller's flags. Kind 4
 * reruns EmptySearchResults, kind 5 LoadingRow and kind 6 SearchingIndicator.
 */
public final class TextRecompose implements Function2 {
    public final int kind;
    public String text;

    public TextRecompose(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeScope scope = (ComposeScope) composer;
        int flags = ComposeFlags.changedFlags(1);
        switch (kind) {
            case 4:
                MailListComposablesKt.EmptySearchResults(text, scope, flags);
                break;
            case 5:
                MailListComposablesKt.LoadingRow(text, scope, flags);
                break;
            default:
                MailListComposablesKt.SearchingIndicator(text, scope, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
