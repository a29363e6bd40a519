// Stand-in for a snapshot state-read observer over one scope (renamed as SingleChannelManager): its channel hears of writes to the states it read.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class SingleChannelManager extends SnapshotManager {
    private static final long EMPTY_BYTES = 0x8080808080808080L;

    /** The one channel watched here, or null before the first watch. */
    public WatchKey channel;
    /** The single subscription when exactly one state was read (values is then null). */
    public Object value;
    /** Every subscription as a scatter set (elements + metadata) when there are none or several; null for one. */
    public ValueSet values = new ValueSet();

    private final Set<Object> states = new LinkedHashSet<>();
    private final RegistrationHandle observerHandle;
    private int watchDepth;
    private boolean changePending;

    public SingleChannelManager() {
        ApplyObserverLambda observer = new ApplyObserverLambda(19);
        observer.manager = this;
        synchronized (SnapshotGlobals.LOCK) {
            SnapshotGlobals.applyObservers = CollectionsExt.plus(SnapshotGlobals.applyObservers, observer);
        }
        observerHandle = new RegistrationHandle(8);
        observerHandle.observer = observer;
    }

    @Override
    public Function1<Object, Object> readObserverFor(WatchKey key) {
        return state -> {
            synchronized (this) {
                if (key.equals(channel) && states.add(state)) {
                    publish();
                }
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public synchronized void beginWatch(WatchKey key) {
        if (channel == null) {
            channel = key;
        }
        if (key.equals(channel)) {
            states.clear();
            publish();
        }
        watchDepth++;
    }

    /** Ends the watch; a change held back while it ran is told now. */
    @Override
    public void endWatch() {
        WatchKey target = null;
        synchronized (this) {
            if (watchDepth > 0) {
                watchDepth--;
            }
            if (watchDepth == 0 && changePending) {
                changePending = false;
                target = channel;
            }
        }
        if (target != null) {
            target.onChanged();
        }
    }

    @Override
    public void release() {
        observerHandle.dispose();
        synchronized (this) {
            states.clear();
            publish();
            changePending = false;
        }
    }

    @Override
    void onApplied(Set<?> changed) {
        WatchKey target = null;
        synchronized (this) {
            if (channel == null) {
                return;
            }
            for (Object state : changed) {
                if (states.contains(state)) {
                    if (watchDepth > 0) {
                        changePending = true;
                    } else {
                        target = channel;
                    }
                    break;
                }
            }
        }
        if (target != null) {
            target.onChanged();
        }
    }

    /** Mirrors states into value / values: one state in value, otherwise a scatter-set layout in values. */
    private void publish() {
        if (states.size() == 1) {
            value = states.iterator().next();
            values = null;
            return;
        }
        value = null;
        ValueSet set = new ValueSet();
        int count = states.size();
        if (count > 0) {
            // capacity is 2^k - 1 slots; the byte after the last slot is the sentinel (0xFF), the rest of the
            // metadata words are empty bytes (0x80); an occupied slot holds the low 7 bits of the hash.
            int capacity = 7;
            while (capacity < count) {
                capacity = capacity * 2 + 1;
            }
            Object[] elements = new Object[capacity];
            long[] metadata = new long[(capacity + 15) / 8];
            java.util.Arrays.fill(metadata, EMPTY_BYTES);
            int slot = 0;
            for (Object state : states) {
                elements[slot] = state;
                setByte(metadata, slot, (state == null ? 0 : state.hashCode()) & 0x7f);
                slot++;
            }
            setByte(metadata, capacity, 0xff);
            set.elements = elements;
            set.metadata = metadata;
        }
        values = set;
    }

    private static void setByte(long[] metadata, int index, int b) {
        int shift = (index & 7) << 3;
        int word = index >> 3;
        metadata[word] = (metadata[word] & ~(0xffL << shift)) | ((long) b << shift);
    }
}
