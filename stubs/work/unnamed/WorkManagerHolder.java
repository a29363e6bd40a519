// Stand-in for androidx.work.impl.WorkManagerImpl (renamed): runs enqueued workers after their delay, keeps unique-work policies, publishes infos.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WorkManagerHolder extends WorkScheduler {
    private static final String TAG = "WM-WorkManagerHolder";
    private static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;
    /**
     * Only a network constraint is checked, by polling at this interval; androidx instead reacts
     * to constraint changes.
     */
    private static final long CONSTRAINT_RECHECK_MILLIS = 30_000L;

    /** One enqueued request and where it is. */
    private static final class Item {
        final WorkSpecRecord spec;
        final UUID id;
        final Item prerequisite;
        DomainCallback state = DomainCallback.BLOCKED;
        DataBlob progress = DataBlob.EMPTY;
        DataBlob output = DataBlob.EMPTY;
        Runnable pending;
        Deferred<Object> running;

        Item(WorkSpecRecord spec, Item prerequisite) {
            this.spec = spec;
            this.id = parseId(spec.id);
            this.prerequisite = prerequisite;
        }
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    /**
     * Work and its infos live only in these maps, so they are lost with this object; androidx
     * keeps them in its database across process restarts.
     */
    private final Map<String, List<Item>> chains = new LinkedHashMap<>();
    private final Map<String, MutableStateFlow<List<TaskInfo>>> infos = new LinkedHashMap<>();

    public WorkManagerHolder(Context context) {
        this.context = context;
    }

    private static UUID parseId(String id) {
        try {
            return UUID.fromString(id);
        } catch (IllegalArgumentException e) {
            return UUID.nameUUIDFromBytes(id.getBytes());
        }
    }

    /** The constraints a request gets unless it sets its own: none. */
    public static Constraints defaultConstraints() {
        return Constraints.NONE;
    }

    /** The queue requests are enqueued on. */
    public WorkManagerHolder workQueue() {
        return this;
    }

    /** Enqueues request as the unique work called name, resolving a clash by policy. */
    public synchronized void enqueueUnique(String name, ExistingPolicy policy, WorkSpecRecord request) {
        List<Item> chain = chains.get(name);
        boolean hasChain = chain != null && !chain.isEmpty();
        boolean unfinished = false;
        boolean failedOrCancelled = false;
        if (hasChain) {
            for (Item item : chain) {
                unfinished |= !item.state.isFinished();
                failedOrCancelled |= item.state == DomainCallback.FAILED || item.state == DomainCallback.CANCELLED;
            }
        }
        boolean append;
        switch (policy) {
            case KEEP:
                if (unfinished) {
                    return;
                }
                append = false;
                break;
            case APPEND:
                append = hasChain;
                break;
            case APPEND_OR_REPLACE:
                append = hasChain && !failedOrCancelled;
                break;
            case REPLACE:
            default:
                append = false;
                break;
        }
        Item item;
        if (append) {
            Item last = chain.get(chain.size() - 1);
            item = new Item(request, last);
            chain.add(item);
            if (last.state == DomainCallback.SUCCEEDED) {
                schedule(name, item, request.initialDelay);
            } else if (last.state == DomainCallback.FAILED || last.state == DomainCallback.CANCELLED) {
                item.state = last.state;
            }
        } else {
            if (hasChain) {
                for (Item old : chain) {
                    cancelItem(old);
                }
            }
            chain = new ArrayList<>();
            chains.put(name, chain);
            item = new Item(request, null);
            chain.add(item);
            schedule(name, item, request.initialDelay);
        }
        request.lastEnqueueTime = System.currentTimeMillis();
        publish(name);
    }

    /** Cancels every unfinished request of the unique work called name. */
    public synchronized void cancelUniqueWork(String name) {
        List<Item> chain = chains.get(name);
        if (chain == null) {
            return;
        }
        for (Item item : chain) {
            cancelItem(item);
        }
        publish(name);
    }

    /** The infos of the unique work called name, updated as it queues, runs, reports progress and ends. */
    public synchronized StateFlow<List<TaskInfo>> workInfosForUniqueWork(String name) {
        return flowFor(name);
    }

    private MutableStateFlow<List<TaskInfo>> flowFor(String name) {
        MutableStateFlow<List<TaskInfo>> flow = infos.get(name);
        if (flow == null) {
            flow = StateFlowKt.MutableStateFlow(snapshot(name));
            infos.put(name, flow);
        }
        return flow;
    }

    private List<TaskInfo> snapshot(String name) {
        List<TaskInfo> list = new ArrayList<>();
        List<Item> chain = chains.get(name);
        if (chain != null) {
            for (Item item : chain) {
                // Tags are always empty here, whereas androidx infos carry the request's tags,
                // including the worker class name.
                list.add(new TaskInfo(item.id, item.state, new LinkedHashSet<>(), item.output, item.progress,
                        item.spec.runAttemptCount));
            }
        }
        return list;
    }

    private void publish(String name) {
        flowFor(name).setValue(snapshot(name));
    }

    private void cancelItem(Item item) {
        if (item.state.isFinished()) {
            return;
        }
        item.state = DomainCallback.CANCELLED;
        if (item.pending != null) {
            handler.removeCallbacks(item.pending);
            item.pending = null;
        }
        if (item.running != null) {
            item.running.cancel(null);
        }
    }

    private void schedule(String name, Item item, long delayMillis) {
        item.state = DomainCallback.QUEUED;
        item.pending = () -> start(name, item);
        handler.postDelayed(item.pending, Math.max(0L, delayMillis));
    }

    /**
     * Charging, battery, storage and idle constraints are ignored here, though androidx enforces
     * them before a run.
     */
    private boolean constraintsMet(Constraints constraints) {
        if (constraints == null || constraints.requiredNetworkType == null
                || constraints.requiredNetworkType == NetworkType.NOT_REQUIRED) {
            return true;
        }
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            return false;
        }
        if (constraints.requiredNetworkType == NetworkType.UNMETERED) {
            return !connectivity.isActiveNetworkMetered();
        }
        return true;
    }

    private synchronized void start(String name, Item item) {
        item.pending = null;
        if (item.state != DomainCallback.QUEUED) {
            return;
        }
        if (!constraintsMet(item.spec.constraints)) {
            schedule(name, item, CONSTRAINT_RECHECK_MILLIS);
            return;
        }
        CoroutineWorker worker;
        WorkerParameters params = new WorkerParameters(item.id, item.spec.input, new LinkedHashSet<>(), item.spec.runAttemptCount,
                progress -> {
                    synchronized (WorkManagerHolder.this) {
                        item.progress = progress;
                        publish(name);
                    }
                });
        worker = FallbackWorkerFactory.INSTANCE.createWorker(context, item.spec.workerClassName, params);
        if (worker == null) {
            finish(name, item, DomainCallback.FAILED, DataBlob.EMPTY);
            return;
        }
        item.state = DomainCallback.RUNNING;
        publish(name);
        Deferred<Object> running = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> worker.b(continuation));
        item.running = running;
        running.invokeOnCompletion(cause -> {
            ended(name, item, running, cause);
            return Unit.INSTANCE;
        });
    }

    private synchronized void ended(String name, Item item, Deferred<Object> running, Throwable cause) {
        item.running = null;
        if (item.state != DomainCallback.RUNNING) {
            return; // cancelled meanwhile
        }
        item.progress = DataBlob.EMPTY;
        if (cause != null) {
            Log.e(TAG, "Worker " + item.spec.workerClassName + " failed", cause);
            finish(name, item, DomainCallback.FAILED, DataBlob.EMPTY);
            return;
        }
        Object value = running.getCompleted();
        CoroutineWorker.Result result = value instanceof CoroutineWorker.Result
                ? (CoroutineWorker.Result) value : CoroutineWorker.Result.failure();
        switch (result.kind) {
            case SUCCESS:
                finish(name, item, DomainCallback.SUCCEEDED, result.outputData);
                break;
            case RETRY:
                item.spec.runAttemptCount++;
                long base = item.spec.backoffDelayDuration;
                long delay = item.spec.backoffPolicy == BackoffPolicy.LINEAR
                        ? base * item.spec.runAttemptCount
                        : (long) (base * Math.pow(2, item.spec.runAttemptCount - 1));
                schedule(name, item, Math.min(delay, MAX_BACKOFF_MILLIS));
                publish(name);
                break;
            case FAILURE:
            default:
                finish(name, item, DomainCallback.FAILED, result.outputData);
                break;
        }
    }

    /** Ends item; work appended after it runs when it succeeded and ends the same way when not. */
    private void finish(String name, Item item, DomainCallback state, DataBlob output) {
        item.state = state;
        item.output = output;
        List<Item> chain = chains.get(name);
        if (chain != null) {
            for (Item next : chain) {
                if (next.prerequisite == item && next.state == DomainCallback.BLOCKED) {
                    if (state == DomainCallback.SUCCEEDED) {
                        schedule(name, next, next.spec.initialDelay);
                    } else {
                        finish(name, next, state, DataBlob.EMPTY);
                    }
                }
            }
        }
        publish(name);
    }
}
