/*
 * Holds a resource store, a state and two mutable state holders, with no behavior of its own.
 */
package unnamed;

public final class StateHolder implements Releasable {
   public ResourceStore store;
   public HolderState state;
   public MutableStateHolder running;
   public MutableStateHolder reset;
}
