// Stand-in for kotlinx.coroutines.flow.StateFlow (renamed: what stateIn returns): a real StateFlow.
package unnamed;

public interface ReadonlyState extends ok3 {
}
