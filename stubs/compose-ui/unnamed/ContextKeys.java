// Stand-in for the renamed holder of LocalContext as a node reads it.
package unnamed;

public final class ContextKeys {
    public static final LocalKey context = AndroidCompositionLocals.LocalContext;

    private ContextKeys() {
    }
}
