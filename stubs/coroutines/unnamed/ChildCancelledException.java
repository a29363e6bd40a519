// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException (renamed): a child flow's cancellation.
package unnamed;

public final class ChildCancelledException extends java.util.concurrent.CancellationException {

    public ChildCancelledException() {
        super("Child of the scoped flow was cancelled");
    }
}
