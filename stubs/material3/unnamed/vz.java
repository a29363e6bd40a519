// Stand-in for androidx.compose.material3.ColorSchemeKt (minified): a = LocalColorScheme.
package unnamed;

public final class vz {
    public static final LocalKey a = new LocalKey((kotlin.jvm.functions.Function0) rv1::new);

    private vz() {
    }
}
