// Stand-in for kotlinx.coroutines.DisposableHandle (renamed, short spelling): a real DisposableHandle.
package unnamed;

public interface kj0 extends Disposable {
}
