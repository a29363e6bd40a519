// Stand-in for a renamed pending handle of a text selection (cancelled when a tap arrives).
package unnamed;

public class Handle implements Cancellable {
    public boolean cancelled;

    @Override
    public void cancel() {
        cancelled = true;
    }
}
