// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed as Collector): a real FlowCollector.
package unnamed;

public interface Collector extends ValueCollector {
}
