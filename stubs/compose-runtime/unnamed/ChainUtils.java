// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's observer merging and the current global snapshot (renamed), as ChainedContinuation uses them.
package unnamed;

public final class ChainUtils {
    /** The global snapshot a ChainedContinuation without parent reads through; nothing in the app builds one. */
    public static ContinuationSpec defaults;

    private ChainUtils() {
    }

    /** mergedReadObserver: both observers in turn, the parent's only when merge is set. */
    public static Action mergeEnter(Action observer, Action parentObserver, boolean merge) {
        return merge(observer, merge ? parentObserver : null);
    }

    /** mergedWriteObserver: both observers in turn. */
    public static Action mergeExit(Action observer, Action parentObserver) {
        return merge(observer, parentObserver);
    }

    /** createTransparentSnapshotWithNoParentReadObserver: handle read through with the given read observer. */
    public static ChainHandle wrapHandle(ChainHandle handle, Action enterAction, boolean ownsParent) {
        return new ChainHandle(handle, enterAction, ownsParent);
    }

    private static Action merge(Action observer, Action parentObserver) {
        if (observer != null && parentObserver != null && observer != parentObserver) {
            return new Action() {
                @Override
                public Object invoke(Object state) {
                    observer.invoke(state);
                    parentObserver.invoke(state);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
        return observer != null ? observer : parentObserver;
    }
}
