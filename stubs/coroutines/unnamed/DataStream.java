// Stand-in for kotlinx.coroutines.flow.Flow (renamed: a DataStore's data flow): a real Flow.
package unnamed;

public interface DataStream extends FlowInput {
}
