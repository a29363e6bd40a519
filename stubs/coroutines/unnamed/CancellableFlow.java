// Stand-in for kotlinx.coroutines.flow.CancellableFlow (renamed): marks a flow that checks cancellation on emit.
package unnamed;

public interface CancellableFlow {
}
