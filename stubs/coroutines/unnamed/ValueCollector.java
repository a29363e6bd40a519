// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed as ValueCollector): a real FlowCollector.
package unnamed;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** Emits value from outside a coroutine: blocks this thread until the collector has taken it. */
    default void accept(Object value) {
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> emit(value, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("Interrupted while emitting");
        }
    }
}
