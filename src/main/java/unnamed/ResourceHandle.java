/*
 * AutoCloseable that hands its token back to the pool's release method on close.
 */
package unnamed;

public final class ResourceHandle implements AutoCloseable {
    public LifecycleHolder pool;
    public ResourceToken token;

    @Override
    public final void close() {
        pool.release(token);
    }
}
