// Stand-in for repeatOnLifecycle's observer (renamed): launches block when startEvent comes, cancels it on stopEvent, and ends the wait on ON_DESTROY.
package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class RepeatingObserver implements LifecycleListener {
    public LifecycleEvent startEvent;
    public LifecycleEvent stopEvent;
    public Ref.ObjectRef<Object> launchedJob;
    public CoroutineScope scope;
    public Object continuation;
    public Object lock;
    public RepeatBlock block;

    @Override
    @SuppressWarnings("unchecked")
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        LifecycleEvent renamed = LifecycleEvent.of(event);
        if (renamed == startEvent) {
            // Unlike repeatOnLifecycle, which holds a mutex so each run waits for the cancelled
            // one to end, this stub launches block at once.
            launchedJob.element = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> block.invoke(s, c));
            return;
        }
        if (renamed == stopEvent) {
            Job job = (Job) launchedJob.element;
            if (job != null) {
                job.cancel(null);
            }
            launchedJob.element = null;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            ((Continuation<Object>) continuation).resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
