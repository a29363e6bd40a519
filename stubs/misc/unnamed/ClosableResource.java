// Stand-in for a merged closeable type (ClosableResource): StateCloser implements it.
package unnamed;

public interface ClosableResource extends AutoCloseable {
    @Override
    void close();
}
