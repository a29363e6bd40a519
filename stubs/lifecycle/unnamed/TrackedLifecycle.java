// Stand-in for a lifecycle with a readable current state (renamed LifecycleRegistry view): state mirrors getCurrentState().
package unnamed;

public abstract class TrackedLifecycle extends lo1 {
    public LifecycleState state = LifecycleState.INITIALIZED;
}
