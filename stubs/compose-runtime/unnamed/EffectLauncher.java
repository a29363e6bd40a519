// Stand-in for androidx.compose.runtime.LaunchedEffectImpl (renamed): runs the effect's suspend block while remembered.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EffectLauncher implements y21.RememberObserver {
    public final CoroutineScope scope;
    public final Function2 task;
    private Job job;

    public EffectLauncher(CoroutineContext context, Function2 task) {
        // Cancels without a cause here, whereas Compose's LaunchedEffectImpl cancels the old job
        // with a message.
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.task = task;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            // Cancels without a cause; Compose's LaunchedEffectImpl cancels with a
            // LeaveCompositionException here.
            job.cancel(null);
            job = null;
        }
    }
}
