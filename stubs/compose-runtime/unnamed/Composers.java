// Stand-in for androidx.compose.runtime.Composer.Companion (renamed): EMPTY = Composer.Empty.
package unnamed;

public final class Composers {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private Composers() {
    }
}
