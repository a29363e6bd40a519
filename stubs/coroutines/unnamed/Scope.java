// Stand-in for kotlinx.coroutines.CoroutineScope (renamed as Scope): a real CoroutineScope.
package unnamed;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
