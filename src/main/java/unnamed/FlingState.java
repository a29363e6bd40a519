package unnamed;

/**
 * What a FlingGestureListener reacts to: count 1 takes horizontal flings and count 2 vertical ones
 * (none while enabled is set), sending them to source (a t8).
 */
public final class FlingState {
    public Object source;
    public boolean enabled;
    public int count;
}
