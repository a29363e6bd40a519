package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.Channel;

/**
 * The results waiting to be delivered (slots, SuccessResult each) and the current one, the scope
 * their update jobs (SessionUpdateJob) run in and the channel they deliver to (events).
 * ReceiverDispatcher 0 is its on/off switch: on cancels everything; off delivers what was
 * pending, then clears it and ends the reset.
 */
public final class SessionJobs {
    public final SlotTable slots = new SlotTable();
    /** Set while results wait to be delivered. */
    public Object pending;
    public SuccessResult current;
    public Channel events;
    public CoroutineScope scope;

    public CoroutineScope scope() {
        return scope;
    }

    /** Cancels the running update jobs and drops what was waiting. */
    public void cancelAll() {
        CoroutineScopeKt.cancel(scope, null);
        slots.clear();
        current = null;
        pending = null;
    }

    /** The reset is over: nothing is pending any more. */
    public void finishReset() {
        pending = null;
    }
}
