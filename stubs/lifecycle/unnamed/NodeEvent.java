// Stand-in for the lifecycle owner an observer wrapper may be attached to (renamed).
package unnamed;

public interface NodeEvent extends androidx.lifecycle.LifecycleOwner {
}
