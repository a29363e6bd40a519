// Stand-in for the sheet fling thresholds (dp).
package unnamed;

public final class FlingThresholds {
    public static final float hiddenDistance = 40.0f;
    public static final float minVelocity = 400.0f;

    private FlingThresholds() {
    }
}
