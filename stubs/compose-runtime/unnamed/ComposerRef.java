// Stand-in for androidx.compose.runtime.Composer (renamed; the spelling RecomposeBlock casts to): see y21.
package unnamed;

public abstract class ComposerRef extends y21 {
    protected ComposerRef() {
    }
}
