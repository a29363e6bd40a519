// Stand-in for a renamed job-completion lambda (kotlinx.coroutines CompletionHandler; kind 1 is material3
// ModalBottomSheet's dismiss: once the hide job ends, the dismiss callback runs if the sheet is no longer shown).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CompletionHandler implements Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public SheetState state;
    public ReaderHandle callback;

    public CompletionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (kind == 1 && state.currentValue() == SheetValue.Hidden) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
