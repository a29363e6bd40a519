// Stand-in for androidx.compose.runtime.Composer.Companion (renamed, minified): a = Empty.
package unnamed;

public final class b40 {
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;

    private b40() {
    }
}
