// Stand-in for a renamed registry binding released and closed when its request ends.
package unnamed;

public interface Binding extends AutoCloseable {
    @Override
    void close();
}
