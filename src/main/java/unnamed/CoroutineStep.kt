package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow whose way of collecting depends on [kind]; [source] holds the upstream,
 * the value or the block that this kind works on.
 */
class CoroutineStep(val kind: Int) : Flow<Any?>, (Any?, Any?) -> Any? {
    lateinit var source: Any

    /** Kind 29: the deferred that the block in [source] completes. */
    private var deferred: CompletableDeferred<Any?>? = null

    /** Kind 29, launched as a coroutine block: runs [block] and completes [job] with its result or failure. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(job: Any?, block: Any?, completion: Any?, kind: Int) : this(kind) {
        deferred = job as CompletableDeferred<Any?>
        source = block!!
    }

    /** The launched block of kind 29: called with the coroutine's scope and continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val run: suspend () -> Any? = {
            val job = deferred!!
            try {
                val value = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    (source as (Any?, Any?) -> Any?).invoke(scope, c)
                }
                job.complete(value)
            } catch (e: Throwable) {
                job.completeExceptionally(e)
            }
            Unit
        }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kinds 0 to 5 are handled explicitly. Any other value treats source as a StateSource.
        when (kind) {
            0 -> {
                val upstream = source as CollectSource
                val relay = RelayCollector(1)
                relay.downstream = collector
                upstream.collect(relay)
            }
            // The returned value either completes collect at once or marks it suspended until the
            // scope coroutine resumes the continuation.
            1 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val body = ScopedCollectBlock(source as ScopedSource, collector, null, 17)
                val scope = FlowScopeCoroutine(continuation, continuation.context)
                UndispatchedStart.startOrReturn(scope, true, scope, body)
            }
            // Kind 2 emits source itself exactly once.
            2 -> collector.emit(source)
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val upstream = source as Flow<Any?>
                val relay = RelayCollector(3)
                relay.downstream = collector
                upstream.collect(relay)
            }
            4 -> {
                val holder = source as UpstreamHolder
                val relay = RelayCollector(7)
                relay.downstream = collector
                holder.upstream.collect(relay)
            }
            5 -> {
                // Runs the flow block against a collector bound to the caller's context.
                val checked = ContextCheckingCollector(collector, coroutineContext)
                // The finally block releases the intercepted state even when the block throws or
                // is cancelled.
                try {
                    @Suppress("UNCHECKED_CAST")
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(checked)
                } finally {
                    checked.releaseIntercepted()
                }
            }
            else -> {
                // A fresh holder for each collect keeps separate collections from sharing state.
                val holder = ValueHolder()
                val upstream: SharedSource = source as StateSource
                val relay = HoldingCollector(8)
                relay.holder = holder
                relay.target = collector
                upstream.collect(relay)
            }
        }
    }
}
