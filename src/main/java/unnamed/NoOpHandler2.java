/*
 * Shared stateless flow collector whose emit discards every value and returns Unit at once without
 * suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NoOpHandler2 implements FlowCollector {
    public static final NoOpHandler2 INSTANCE = new NoOpHandler2();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
