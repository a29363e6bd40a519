// Stand-in for the renamed idle/active modes of a HolderState.
package unnamed;

public final class Modes {
    public static final Object idle = "idle";
    public static final Object active = "active";

    private Modes() {
    }
}
