// Stand-in for kotlinx.coroutines.DisposableHandle (renamed): a real DisposableHandle.
package unnamed;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
