package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The mail list's per-emission steps. Kind 1 (search): a page of results has arrived, so the
 * search is no longer loading. Kinds 2 (the paged folder list, on the mail list view model) and 3
 * (the folder list, on the mailbox source) have no body the code shows and fail with a clear
 * error.
 */
public final class EachHandler implements Function2 {
    public final int kind;
    /** The SearchViewModel (kind 1), MailListViewModel (kind 2) or mailbox source (kind 3). */
    public final Object target;

    public EachHandler(int kind, Continuation completion, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (kind == 1) {
            ((SearchViewModel) target).loading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("EachHandler kind " + kind + ": the step is not known");
    }
}
