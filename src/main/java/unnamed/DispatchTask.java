package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The child job MessageQueryCoroutine kind 0 launches for each update (kind 1): runs the handler on
 * the update with the two state holders. invoke takes the launch scope and the continuation.
 */
public final class DispatchTask implements Function2<Object, Object, Object> {
    public final Object update;
    public final UpdateHandler handler;
    public final StateHolder first;
    public final StateHolder second;
    public final int kind;

    public DispatchTask(Object update, UpdateHandler handler, StateHolder first, StateHolder second, Object completion, int kind) {
        this.update = update;
        this.handler = handler;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return handler.handle(update, first, second, continuation);
    }
}
