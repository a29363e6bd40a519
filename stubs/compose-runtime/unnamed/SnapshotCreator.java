// Stand-in for the lambda handed to takeNewSnapshot (renamed, merged: kind 23 runs action on the invalid set).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotCreator implements Function1<Object, Object> {
    public final int kind;
    public Object action;

    public SnapshotCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        return ((Function1) action).invoke(invalid);
    }
}
