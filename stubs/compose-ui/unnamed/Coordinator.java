// Stand-in for androidx.compose.ui.node.NodeCoordinator (renamed): maps positions from the parent and hit-tests.
package unnamed;

public abstract class Coordinator {
    public static final CoordinatorDefaults DEFAULTS = new CoordinatorDefaults();
    public static final HitTestSource HIT_TEST_SOURCE = new MiscPlatformAdapter(1);

    /** The position relative to this coordinator, from one relative to its parent (packed offset). */
    public long fromParentPosition(long position) {
        return Duration.subtract(position, getPosition());
    }

    /** This coordinator's packed offset in its parent. */
    public abstract long getPosition();

    public abstract void hitTest(HitTestSource source, long position, HitResult result, int type, boolean inLayer);
}
