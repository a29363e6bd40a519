// Stand-in for a fragment's view lifecycle owner as observed (renamed).
package unnamed;

public interface ViewOwner extends androidx.lifecycle.LifecycleOwner {
}
