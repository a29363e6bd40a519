package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Calls ResponseFetchContinuation's state machines make with their own continuation as the last
// argument (Kotlin takes these as suspend functions without one): the result, or
// COROUTINE_SUSPENDED and a later resume of the continuation.

/** Job.join. */
@Suppress("UNCHECKED_CAST")
fun SuspendSource.join(continuation: Any?): Any? =
    suspend { join() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** TextSuggestionProvider.suggest. */
@Suppress("UNCHECKED_CAST")
fun TextSuggestionProvider.suggest(text: CharSequence?, time: Long, classifier: TextClassifier?, continuation: Any?): Any? =
    suspend { suggest(text!!, time, classifier!!) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
