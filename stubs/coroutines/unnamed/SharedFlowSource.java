// Stand-in for kotlinx.coroutines.flow.SharedFlow (renamed as SharedFlowSource: a repository's shared flow): a real Flow.
package unnamed;

public interface SharedFlowSource extends FlowInput {
}
