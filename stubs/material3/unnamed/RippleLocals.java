// Stand-in for androidx.compose.material3.RippleKt.LocalRippleConfiguration.
package unnamed;

public final class RippleLocals {
    public static final LocalKey LOCAL_RIPPLE_CONFIGURATION = new LocalKey((kotlin.jvm.functions.Function0) () -> new RippleSettings(16L));

    private RippleLocals() {
    }
}
