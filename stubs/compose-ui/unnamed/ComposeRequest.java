// Stand-in for a renamed request held in a compose state and closed when disposed.
package unnamed;

public interface ComposeRequest extends AutoCloseable {
    @Override
    void close();
}
