// Stand-in for androidx.compose.runtime.Composer (the spelling ContentRenderer/LambdaDispatcher cast to): see y21.
package unnamed;

public abstract class Composer extends ComposerRef {
    protected Composer() {
    }
}
