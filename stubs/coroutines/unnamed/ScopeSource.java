// Stand-in for kotlinx.coroutines.CoroutineScope (renamed as ScopeSource): a real CoroutineScope.
package unnamed;

public interface ScopeSource extends CoroutineScope {
}
