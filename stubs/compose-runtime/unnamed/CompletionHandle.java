// Stand-in for a renamed completion handle (kotlinx DisposableHandle) held by an effect's disposer.
package unnamed;

public interface CompletionHandle extends kotlinx.coroutines.DisposableHandle {
}
