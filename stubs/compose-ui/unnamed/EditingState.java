// Stand-in for androidx.compose.ui.text.input.CursorAnchorInfoController (renamed): the latest input metrics,
// sent to the IME by flush when a request is pending.
package unnamed;

public final class EditingState {
    public final Object lock = new Object();
    public CursorSnapshot snapshot;
    public FocusState focus;
    public SelectionAnchor anchor;
    public Bounds cursorRect;
    public Bounds bounds;
    public boolean isPending;
    public boolean isBatching;
    public Runnable sink;

    /** Sends the metrics on (to sink) and clears the pending request. */
    public void flush() {
        isPending = false;
        if (sink != null && snapshot != null) {
            sink.run();
        }
    }
}
