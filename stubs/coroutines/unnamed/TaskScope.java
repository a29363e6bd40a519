// Stand-in for kotlinx.coroutines.CoroutineScope (renamed as TaskScope): a real CoroutineScope.
package unnamed;

public interface TaskScope extends CoroutineScope {
}
