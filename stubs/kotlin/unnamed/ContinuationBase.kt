// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): a continuation whose body is invokeSuspend.
// Written in Kotlin so that Kotlin subclasses see resumeWith implemented (Kotlin does not take a Java
// resumeWith(Object) as the implementation of resumeWith(Result)).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Runs like the Kotlin runtime's BaseContinuationImpl: resumeWith calls invokeSuspend, stops on
 * COROUTINE_SUSPENDED and otherwise hands the outcome to the completion (looping through chains of
 * these continuations). invokeSuspend gets a Result's stored form: the value, or a ResultFailure.
 * A resume that arrives outside the context's dispatcher is dispatched to it, as an intercepted
 * continuation is.
 */
abstract class ContinuationBase(
    private val arity: Int,
    completion: Continuation<*>?,
) : ContinuationFields(), Continuation<Any?> {

    @Suppress("UNCHECKED_CAST")
    private val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    constructor(completion: Continuation<*>?) : this(-1, completion)

    /** The body; subclasses override this, resume or resumeStep (the names their callers gave it). */
    open fun invokeSuspend(result: Any?): Any? = resume(result)

    open fun resume(result: Any?): Any? = resumeStep(result)

    open fun resumeStep(result: Any?): Any? =
        throw AbstractMethodError(javaClass.name + " defines no body for its continuation")

    open fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

    fun getCompletion(): Continuation<Any?>? = completion

    open fun getArity(): Int = arity

    override val context: CoroutineContext
        get() = (completion ?: throw IllegalStateException("This continuation has no completion and so no context")).context

    final override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val stored: Any? = if (failure != null) ResultFailure(failure) else result.getOrNull()
        val context = context
        val interceptor = context[ContinuationInterceptor]
        if (interceptor is CoroutineDispatcher && interceptor.isDispatchNeeded(context)) {
            interceptor.dispatch(context, Runnable { resumeHere(stored) })
            return
        }
        resumeHere(stored)
    }

    private fun resumeHere(stored: Any?) {
        var current: ContinuationBase = this
        var param = stored
        while (true) {
            val next = current.completion ?: throw IllegalStateException("Trying to resume a continuation without completion")
            var failure: Throwable? = null
            val value: Any? = try {
                current.invokeSuspend(param).also { if (it === COROUTINE_SUSPENDED) return }
            } catch (thrown: Throwable) {
                failure = thrown
                null
            }
            if (next is ContinuationBase) {
                current = next
                param = if (failure != null) ResultFailure(failure) else value
            } else {
                next.resumeWith(if (failure != null) Result.failure(failure) else Result.success(value))
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
