package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine exception handler that ignores every exception it is given.
 */
public final class SilentExceptionHandler extends ContextElement implements ExceptionHandler {
    private volatile Object _preHandler;

    public SilentExceptionHandler() {
        super(0);
        key = JobKeys.EXCEPTION_HANDLER;
        // _preHandler starts out pointing at this handler itself.
        _preHandler = this;
    }

    /**
     * The empty body drops every exception passed here, with no logging and no rethrow.
     */
    @Override
    public final void handleException(CoroutineContext c, Throwable e) {
    }
}
