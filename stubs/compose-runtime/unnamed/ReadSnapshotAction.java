// Stand-in for takeNestedSnapshot's creator lambda (renamed, merged; kind 0): builds a read-only snapshot with observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadSnapshotAction implements Function1<Object, Object> {
    public final int kind;
    public Object observer;

    public ReadSnapshotAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        return new ReadOnlySnapshot(SnapshotKt.nextId(), (SnapshotIdSet) invalid, observer);
    }
}
