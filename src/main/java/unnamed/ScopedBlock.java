package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The mail list view model's start-up task (kind 29), launched in its scope when it is built. The
 * code shows no body for it, so it fails with a clear error.
 */
public final class ScopedBlock implements Function2 {
    public final int kind;
    public final MailListViewModel viewModel;

    public ScopedBlock(int kind, Continuation completion, MailListViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ScopedBlock kind " + kind + ": the mail list's start-up task is not known");
    }
}
