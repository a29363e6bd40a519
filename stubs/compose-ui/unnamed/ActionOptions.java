// Stand-in for a renamed options value handed to a content composable with its session id and handler.
package unnamed;

public final class ActionOptions {
    public final boolean enabled;

    public ActionOptions(boolean enabled) {
        this.enabled = enabled;
    }
}
