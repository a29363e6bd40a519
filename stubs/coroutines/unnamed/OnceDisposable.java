// Stand-in for a renamed disposable handle (kind 2: the frame clock's awaiter handle): dispose runs the action once.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OnceDisposable implements Disposable {
    public final int kind;
    private final Function0<?> action;
    private final AtomicCounter disposed;

    public OnceDisposable(int kind, Function0<?> action, AtomicCounter disposed) {
        this.kind = kind;
        this.action = action;
        this.disposed = disposed;
    }

    @Override
    public void dispose() {
        if (disposed.compareAndSet(0, 1)) {
            action.invoke();
        }
    }
}
