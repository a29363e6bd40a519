// Stand-in for kotlinx.coroutines.NonDisposableHandle (renamed; EMPTY): a handle whose dispose does nothing.
package unnamed;

public final class Handles {
    public static final Disposable EMPTY = () -> {
    };

    private Handles() {
    }
}
