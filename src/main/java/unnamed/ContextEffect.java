package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

/**
 * The thread page's attachment opener (kind 2): while the page is shown, each open request of the
 * view model opens its file in another app.
 */
public final class ContextEffect implements BinaryFunction {
    public final int kind;
    public final FilterController viewModel;
    public final Context context;

    public ContextEffect(FilterController viewModel, Context context, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        MultiActionHandler opener = new MultiActionHandler(8);
        opener.setTarget(context);
        return viewModel.openRequests.collect(opener, (Continuation) continuation);
    }
}
