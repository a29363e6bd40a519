// Stand-in for a renamed scroll accumulator: the delta not yet consumed.
package unnamed;

public final class ProgressCounter {
    public float pendingDelta;
}
