// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed as ValueCollector): a real FlowCollector.
package unnamed;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
