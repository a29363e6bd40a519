// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (renamed): LocalContext.
package unnamed;

public final class AndroidCompositionLocals {
    public static final LocalKey LocalContext = AndroidLocals.localContext;

    private AndroidCompositionLocals() {
    }
}
