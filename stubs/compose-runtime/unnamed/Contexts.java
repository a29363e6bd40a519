// Stand-in for AndroidCompositionLocals.LocalContext's holder (renamed): LOCAL_CONTEXT is CompositionLocals.LocalContext.
package unnamed;

public final class Contexts {
    public static final LocalKey<android.content.Context> LOCAL_CONTEXT = CompositionLocals.LocalContext;

    private Contexts() {
    }
}
