// Stand-in for androidx.compose.runtime.snapshots.Snapshot (renamed): a snapshot with its read observer; current per thread.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * States here are plain values (no isolation between snapshots); a snapshot keeps the read observer that
 * is told of every state read while it is current, which is what the code uses snapshots for.
 */
public abstract class Span {
    static final ThreadLocal<Span> CURRENT = new ThreadLocal<>();

    static {
        y21.readHook = Span::notifyRead;
    }

    /** Told of every state read while this snapshot is current (a Function1), or null. */
    public Object readAction;
    public boolean disposed;

    protected Span(Object readAction) {
        this.readAction = readAction;
    }

    /** The read observer as an Action (a plain Function1 is wrapped). */
    public final Action getAction() {
        Object observer = readAction;
        if (observer == null || observer instanceof Action) {
            return (Action) observer;
        }
        Function1<Object, Object> function = (Function1<Object, Object>) observer;
        return new Action() {
            @Override
            public Object invoke(Object value) {
                return function.invoke(value);
            }
        };
    }

    public final Object readObserver() {
        return readAction;
    }

    /** Makes this the current snapshot of the thread; returns the previous one. */
    public Span makeCurrent() {
        Span previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    /** A snapshot whose reads go to observer and then to this snapshot's observer. */
    public SnapshotBase takeNestedSnapshot(Object observer) {
        return new ReadOnlySnapshot(SnapshotKt.nextId(), SnapshotIdSet.EMPTY, chain(observer, readAction));
    }

    public void dispose() {
        disposed = true;
    }

    static Object chain(Object first, Object second) {
        if (first == null) {
            return second;
        }
        if (second == null || second == first) {
            return first;
        }
        return (Function1<Object, Object>) state -> {
            ((Function1) first).invoke(state);
            ((Function1) second).invoke(state);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A state was read on this thread: the current snapshot's observer hears of it. */
    static void notifyRead(Object state) {
        Span current = CURRENT.get();
        if (current != null && current.readAction instanceof Function1) {
            ((Function1) current.readAction).invoke(state);
        }
    }
}
