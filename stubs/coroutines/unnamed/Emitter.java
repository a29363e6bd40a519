// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed as Emitter): a real FlowCollector.
package unnamed;

public interface Emitter extends ValueCollector {
}
