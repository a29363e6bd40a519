// Stand-in for kotlinx.coroutines.flow.Flow (renamed: a source flow (a query's observe())): a real Flow.
package unnamed;

public interface FlowSource extends FlowInput {
}
