// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (renamed): localContext, localConfiguration.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey<android.content.Context> localContext = CompositionLocals.LocalContext;
    /** LocalConfiguration: the host provides the resources configuration. */
    public static final LocalKey<android.content.res.Configuration> localConfiguration = new LocalKey<>(new CompositionLocals.Missing("LocalConfiguration"));

    private AndroidLocals() {
    }
}
