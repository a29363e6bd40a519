// Stand-in for kotlinx.coroutines.CancelHandler (renamed; onCancel = invoke): a cancellation handler kotlinx can call.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CancellationCallback extends Function1<Throwable, kotlin.Unit> {

    void onCancel(Throwable cause);

    @Override
    default kotlin.Unit invoke(Throwable cause) {
        onCancel(cause);
        return kotlin.Unit.INSTANCE;
    }
}
