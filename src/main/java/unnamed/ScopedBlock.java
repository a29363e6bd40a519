package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The mail list view model's start-up task (kind 29), launched in its scope when it is built: for
 * as long as the view model lives, the ids of the rows put on screen are recorded in its seen set,
 * each once, in the order they were first shown.
 */
public final class ScopedBlock implements Function2 {
    public final int kind;
    public final MailListViewModel viewModel;

    public ScopedBlock(int kind, Continuation completion, MailListViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.flow.FlowCollector record = (ids, k) -> {
            if (ids != null) {
                synchronized (viewModel.seen) {
                    viewModel.seen.addAll((List) ids);
                }
            }
            return Unit.INSTANCE;
        };
        return viewModel.visibleItems.collect(record, (Continuation) continuation);
    }
}
