// Stand-in for kotlinx.coroutines.flow.Flow (renamed: a transformed flow (onEach/map)): a real Flow.
package unnamed;

public interface TransformedFlow extends FlowInput {
}
