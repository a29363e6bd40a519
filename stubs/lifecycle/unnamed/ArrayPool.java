// Stand-in for two merged uses (renamed): an identity object, as a CreationExtras key or a lock; its statics are Compose's Snapshot.current, makeCurrentNonObservable and restoreNonObservable over the Span snapshot.
package unnamed;

public final class ArrayPool {
    public final int kind;

    public ArrayPool(int kind) {
        this.kind = kind;
    }

    /** The thread's current snapshot, or null. */
    public static Span current() {
        return Span.CURRENT.get();
    }

    /** Stops read observation in the current snapshot; returns the snapshot now current. */
    public static Span save(Span previous) {
        if (previous != null) {
            previous.readAction = null;
        }
        return previous;
    }

    /** Gives the snapshot its read observer back once the unobserved block is done. */
    public static void restore(Span previous, Span nonObservable, Object observer) {
        if (previous != null && previous == nonObservable) {
            previous.readAction = observer;
        }
    }
}
