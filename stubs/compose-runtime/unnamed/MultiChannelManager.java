// Stand-in for a snapshot state-read observer over several scopes (renamed as MultiChannelManager): each channel hears of writes to the states it read.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class MultiChannelManager extends SnapshotManager {
    public final int type;
    /** state -> the channels (WatchKey) that read it. */
    public Map subscriptionMap;
    /** Channels waiting to be told of a change. */
    public List pendingChannels;
    /** States written since the last flush. */
    public ChangeSet changed;
    /** Unregisters the apply observer on release. */
    public RegistrationHandle observerHandle;

    private final ArrayDeque<WatchKey> watching = new ArrayDeque<>();

    public MultiChannelManager(int type) {
        this.type = type;
    }

    /** Records that channel read state. */
    public synchronized void subscribe(WatchKey channel, Object state) {
        Set<WatchKey> channels = (Set<WatchKey>) subscriptionMap.get(state);
        if (channels == null) {
            channels = new LinkedHashSet<>();
            subscriptionMap.put(state, channels);
        }
        channels.add(channel);
    }

    /** Turns the written states into the channels that read them and tells each channel once. */
    public void flush() {
        List<WatchKey> toNotify = new ArrayList<>();
        synchronized (this) {
            for (Object state : changed.drain()) {
                Set<WatchKey> channels = (Set<WatchKey>) subscriptionMap.get(state);
                if (channels == null) {
                    continue;
                }
                for (WatchKey channel : channels) {
                    if (!pendingChannels.contains(channel)) {
                        pendingChannels.add(channel);
                    }
                }
            }
            toNotify.addAll(pendingChannels);
            pendingChannels.clear();
        }
        for (WatchKey channel : toNotify) {
            channel.onChanged();
        }
    }

    @Override
    public Function1<Object, Object> readObserverFor(WatchKey key) {
        return state -> {
            subscribe(key, state);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public synchronized void beginWatch(WatchKey key) {
        Iterator<Map.Entry> entries = subscriptionMap.entrySet().iterator();
        while (entries.hasNext()) {
            Set<WatchKey> channels = (Set<WatchKey>) entries.next().getValue();
            channels.remove(key);
            if (channels.isEmpty()) {
                entries.remove();
            }
        }
        watching.push(key);
    }

    /** Ends the innermost watch; changes held back while watches ran are told when the last one ends. */
    @Override
    public void endWatch() {
        boolean idle;
        synchronized (this) {
            watching.poll();
            idle = watching.isEmpty();
        }
        if (idle) {
            flush();
        }
    }

    @Override
    public void release() {
        if (observerHandle != null) {
            observerHandle.dispose();
        }
        synchronized (this) {
            subscriptionMap.clear();
            pendingChannels.clear();
            changed.drain();
        }
    }

    @Override
    void onApplied(Set<?> states) {
        changed.addAll(states);
        boolean idle;
        synchronized (this) {
            idle = watching.isEmpty();
        }
        if (idle) {
            flush();
        }
    }
}
