// Stand-in for two merged lambdas (renamed): kind 6 builds a nested snapshot with (first, second) as read/write observers; kind 5 is a year cell's semantics block adding scroll actions.
package unnamed;

public final class DispatchLambda implements Action {
    public final int kind;
    public Object first;
    public Object second;

    public DispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 6:
                return new ReadOnlySnapshot(SnapshotKt.nextId(), (SnapshotIdSet) arg, first);
            default:
                // Semantics: the scroll-up/scroll-down custom accessibility actions (first, second) are
                // accessibility-only; the screen tree keeps no custom actions.
                return kotlin.Unit.INSTANCE;
        }
    }
}
