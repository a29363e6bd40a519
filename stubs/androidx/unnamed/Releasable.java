// Stand-in for a resource a lifecycle owner frees on destroy (renamed): release() frees it; holders with nothing of their own to free keep the default.
package unnamed;

public interface Releasable {
    default void release() {
    }
}
