// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): a continuation whose body is invokeSuspend.
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Runs like the Kotlin runtime's BaseContinuationImpl: resumeWith calls invokeSuspend, stops on
 * COROUTINE_SUSPENDED and otherwise hands the outcome to the completion (looping through chains of
 * these continuations). invokeSuspend gets a Result's stored form: the value, or a ResultFailure.
 * A resume that arrives outside the context's dispatcher is dispatched to it, as an intercepted
 * continuation is.
 */
public abstract class ContinuationBase implements Continuation<Object> {
    public int label;
    public Object result;
    private final Continuation<Object> completion;
    private final int arity;

    public ContinuationBase(Continuation completion) {
        this(-1, completion);
    }

    @SuppressWarnings("unchecked")
    public ContinuationBase(int arity, Continuation completion) {
        this.completion = completion;
        this.arity = arity;
    }

    /** The body; subclasses override this, resume or resumeStep (the names their callers gave it). */
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return resumeStep(result);
    }

    public Object resumeStep(Object result) {
        throw new AbstractMethodError(getClass().getName() + " defines no body for its continuation");
    }

    /** The renamed create: completion first, then the receiver value. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Any?) has not been overridden");
    }

    public final Continuation<Object> getCompletion() {
        return completion;
    }

    /** The lambda's arity (as kotlin.jvm.internal.FunctionBase gives it); -1 for a plain continuation. */
    public int getArity() {
        return arity;
    }

    @Override
    public CoroutineContext getContext() {
        if (completion == null) {
            throw new IllegalStateException("This continuation has no completion and so no context");
        }
        return completion.getContext();
    }

    @Override
    public final void resumeWith(Object outcome) {
        Object stored = outcome instanceof Result.Failure
                ? new ResultFailure(((Result.Failure) outcome).exception) : outcome;
        CoroutineContext context = getContext();
        Object interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher) {
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
            if (dispatcher.isDispatchNeeded(context)) {
                dispatcher.dispatch(context, () -> resumeHere(stored));
                return;
            }
        }
        resumeHere(stored);
    }

    private void resumeHere(Object stored) {
        ContinuationBase current = this;
        Object param = stored;
        while (true) {
            Continuation<Object> next = current.completion;
            if (next == null) {
                throw new IllegalStateException("Trying to resume a continuation without completion");
            }
            Object value;
            Throwable failure = null;
            try {
                value = current.invokeSuspend(param);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable thrown) {
                failure = thrown;
                value = null;
            }
            if (next instanceof ContinuationBase) {
                current = (ContinuationBase) next;
                param = failure != null ? new ResultFailure(failure) : value;
            } else {
                next.resumeWith(failure != null ? kotlin.ResultKt.createFailure(failure) : value);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
