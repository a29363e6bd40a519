// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed as MutableValueFlow): a real state flow.
package unnamed;

public interface MutableValueFlow extends ValueFlow {
}
