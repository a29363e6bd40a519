// Stand-in for androidx.compose.runtime.Composer.Empty's type (renamed): the "nothing remembered yet" marker (one object, ComposerEmpty.EMPTY).
package unnamed;

public interface EmptyObject {
}
