// Stand-in for kotlinx.coroutines.flow.Flow (renamed: kotlinx.coroutines.flow.combine result): a real Flow.
package unnamed;

public interface CombinedFlow extends FlowInput {
}
