// Stand-in for the listener that hears a lazy layout's size together with its viewport.
package unnamed;

public interface ViewportSink {
    void update(long size, long viewport);
}
