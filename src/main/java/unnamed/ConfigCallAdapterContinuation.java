/*
 * Carries the state of a suspended adapter call: invokeSuspend stores the resumed value, sets the
 * sign bit of result to mark a resumption, and calls adapter.invoke again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ConfigCallAdapterContinuation extends Continuation2 {
    public Object lastResult;
    public int result;
    public final ConfigCallAdapter adapter;

    public ConfigCallAdapterContinuation(ConfigCallAdapter adapter, Continuation continuation) {
        super(continuation);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // sign bit marks this call as a resumption
        this.result |= Integer.MIN_VALUE;
        return this.adapter.invoke(null, this);
    }
}
