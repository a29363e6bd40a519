/*
 * Packs six suspend-lambda bodies into one continuation class, and type picks which body runs.
 * invoke asks create for a fresh instance, which copies the captured fields and the invoke
 * argument, then starts invokeSuspend on that copy. Inside each body, label records the resume
 * point. Values needed after a suspension are parked in state, argA or timestamp, because locals
 * are lost when the body returns COROUTINE_SUSPENDED. The bodies emit press and release entries,
 * fetch a message body with timing and error reporting, request text suggestions, animate, or
 * scroll.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import java.lang.invoke.VarHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Several coroutine bodies share this class; [type] selects which one runs.
class ResponseFetchContinuation : ContinuationBase, BinaryFunction {
    /**
     * Holds the input for the selected body: a source, provider, scope, animation state, scroll
     * target or sink. Type 1 receives its scope here only in create.
     */
    var argA: Any? = null
    val argB: Any?
    var label: Int = 0
    /**
     * Keeps values that must outlive a suspension (the release holder, launched job or sink), the
     * invoke argument for types 2 and 3, and the FetchRequest for type 4.
     */
    var state: Any? = null
    /**
     * The time value handed to the press, suggestion, axis lookup or animation offset. Type 1
     * reuses it to keep its start time across the await.
     */
    var timestamp: Long = 0
    /**
     * Selects the body. invokeSuspend runs its last branch for any value outside 0 to 4, and
     * create rebuilds that case as 5.
     */
    val type: Int

    constructor(repository: MessageRepository?, completion: Continuation<Any?>?) : super(2, completion) {
        type = 1
        argB = repository
    }

    constructor(time: Long, completion: Continuation<Any?>?, provider: TextSuggestionProvider?, sequence: CharSequence?) : super(2, completion) {
        type = 2
        argA = provider
        timestamp = time
        argB = sequence
    }

    /**
     * Serves types 0, 3 and 5, with variant becoming the type.
     */
    constructor(target: Any?, time: Long, action: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        type = variant
        argA = target
        timestamp = time
        argB = action
    }

    constructor(request: FetchRequest?, time: Long, scrollTarget: ScrollTarget?, params: FetchParams?, completion: Continuation<Any?>?) : super(2, completion) {
        type = 4
        timestamp = time
        state = request
        argA = scrollTarget
        argB = params
    }

    /**
     * Each call builds a new instance through create, so one lambda object can start its body
     * several times. Types 2 and 3 keep the argument, and create ignores it for types 0, 4 and 5.
     */
    override operator fun invoke(value: Any?, completion: Any?): Any? {
        return when (type) {
            2 -> {
                val classifier = value as TextClassifier?
                (create(completion as Continuation<Any?>?, classifier) as ResponseFetchContinuation).invokeSuspend(Unit)
            }
            3 -> {
                val session = value as ScrollSession?
                (create(completion as Continuation<Any?>?, session) as ResponseFetchContinuation).invokeSuspend(Unit)
            }
            else -> {
                val scope = value as TaskScope?
                (create(completion as Continuation<Any?>?, scope) as ResponseFetchContinuation).invokeSuspend(Unit)
            }
        }
    }

    /**
     * The new instance starts at label 0 with the captured fields copied, so progress made by one
     * run never leaks into another.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val completion = completion as Continuation<Any?>?
        val captured = argB
        return when (type) {
            0 -> ResponseFetchContinuation(argA as SuspendSource?, timestamp, captured as SuspendAction?, completion, 0)
            1 -> {
                val copy = ResponseFetchContinuation(captured as MessageRepository?, completion)
                copy.argA = value
                copy
            }
            2 -> {
                val provider = argA as TextSuggestionProvider?
                val sequence = captured as CharSequence?
                val copy = ResponseFetchContinuation(timestamp, completion, provider, sequence)
                copy.state = value
                copy
            }
            3 -> {
                val copy = ResponseFetchContinuation(argA as AnimationState2?, timestamp, captured as ViewState?, completion, 3)
                copy.state = value
                copy
            }
            4 -> ResponseFetchContinuation(state as FetchRequest?, timestamp, argA as ScrollTarget?, captured as FetchParams?, completion)
            else -> ResponseFetchContinuation(argA as EventSink?, timestamp, captured as SuspendAction?, completion, 5)
        }
    }

    /**
     * Label 0 is the first run, and each higher label follows one suspension point; an unexpected
     * label reports resume before invoke.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val captured = argB
        var message: String? = null
        when (type) {
            0 -> {
                val action = captured as SuspendAction?
                val suspended = COROUTINE_SUSPENDED
                var release: ResultHolder? = null
                var pressPending = true
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val source = argA as SuspendSource?
                        label = 1
                        // Waits for the source. A suspended join leaves label 1 set, so the
                        // resumed call skips straight to the press.
                        if (source!!.join(this) === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    2 -> {
                        release = state as ResultHolder?
                        ResultUtils.throwOnFailure(result)
                        pressPending = false
                    }
                    3 -> {
                        ResultUtils.throwOnFailure(result)
                        return outcome
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (pressPending) {
                    // The release holder wraps the new press and goes into state before the emit.
                    // If that emit suspends, the call resumed at label 2 reads the holder back
                    // from state.
                    val press = SlotEntry(timestamp)
                    release = ResultHolder(press)
                    state = release
                    label = 2
                    if (action!!.emit(press, this) === suspended) return suspended
                }
                // state is cleared before the final emit, and label 3 only ends the body once the
                // release has been delivered.
                state = null
                label = 3
                if (action!!.emit(release, this) !== suspended) return outcome
                return suspended
            }
            1 -> {
                val repository = captured as MessageRepository?
                val scope = argA as TaskScope?
                val suspended = COROUTINE_SUSPENDED
                val job: SuspendSource?
                val start: Long
                val response: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        (repository!!.failedState as ObservableValue).update(null, false)
                        (repository.errorState as ObservableValue).setValue(null)
                        start = System.currentTimeMillis()
                        // The body fetch runs as async while a second RepositoryTask is launched
                        // beside it; that job is kept so it can be cancelled once the body
                        // arrives.
                        val body = Coroutines.async(scope, RepositoryTask(repository, null, 1))
                        job = Coroutines.launch(scope, null, null, RepositoryTask(repository, null, 0), 3)
                        // Clearing argA drops the scope, and the job and start time move into
                        // fields because the await may suspend.
                        argA = null
                        state = job
                        timestamp = start
                        label = 1
                        response = body.await(this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        start = timestamp
                        job = state as LaunchedTask?
                        ResultUtils.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val value = (response as ApiResponse).value
                // The side job is cancelled whether the fetch succeeded or failed.
                job!!.cancel(null)
                val failed = repository!!.failedState as ObservableValue
                val logger = repository.logger as BinaryFunction
                // The failed flag is set only when the value is a ResultFailure.
                failed.update(null, value is ResultFailure)
                val error = ApiResponse.exceptionOrNull(value)
                // The error text is the exception message when it is non-blank, otherwise the
                // exception's simple class name. For example, an IOException whose message is " "
                // shows "IOException".
                if (error != null) {
                    val errorState = repository.errorState as ObservableValue
                    val errorMessage = error.message
                    if (errorMessage != null) {
                        if (!StringChecks.isBlank(errorMessage)) {
                            message = errorMessage
                        }
                        if (message == null) {
                            message = ClassNames.kotlinClass(error.javaClass).simpleName()
                        }
                    } else {
                        message = ClassNames.kotlinClass(error.javaClass).simpleName()
                    }
                    errorState.setValue(message)
                    // Elapsed milliseconds are divided by 1000 as a float, so a fetch taking 1500
                    // ms logs 1.5s.
                    logger.invoke("body fetch failed after ${(System.currentTimeMillis() - start) / 1000.0f}s", error)
                } else {
                    logger.invoke("body fetched in ${(System.currentTimeMillis() - start) / 1000.0f}s", null)
                }
                return outcome
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val classifier = state as TextClassifier?
                        val provider = argA as TextSuggestionProvider?
                        val sequence = captured as CharSequence?
                        val time = timestamp
                        label = 1
                        // The suggestion result is discarded; once suggest finishes without
                        // suspending, the body returns Unit.
                        if (provider!!.suggest(sequence, time, classifier, this) === suspended) outcome = suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            3 -> {
                val animation = argA as AnimationState2?
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val session = state as ScrollSession?
                        val target = animation!!.axisValue(timestamp)
                        val ref = captured as ViewState?
                        val payload = Payload(19)
                        payload.first = ref
                        payload.second = animation
                        payload.third = session
                        VarHandle.storeStoreFence()
                        label = 1
                        if (Animations.animate(0.0f, target, null, payload, this, 12) === suspended) outcome = suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val animator = (state as FetchRequest).animator
                        // Without an animator the animation step is skipped and the body goes
                        // straight to scrollTarget.perform. With an animator, label 1 resumes
                        // there as well.
                        if (animator != null) {
                            val offset = PackedValue.box(timestamp)
                            label = 1
                            if (animator.animateTo(offset, this) === suspended) return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return outcome
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val scrollTarget = argA as ScrollTarget?
                val params = captured as FetchParams?
                label = 2
                // Label 2 marks that perform has been started, so a resume at 2 just returns Unit.
                if (scrollTarget!!.perform(params, this) !== suspended) return outcome
                return suspended
            }
            else -> {
                val action = captured as SuspendAction?
                val sink = argA as EventSink?
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // A press left in the sink by an earlier run is first emitted wrapped in
                        // FailureResult and then removed, so the sink never holds two presses.
                        val previous = sink!!.value as SlotEntry?
                        if (previous != null) {
                            val cancel = FailureResult(previous)
                            if (action != null) {
                                // The sink is parked in state so the call resumed at label 1 can
                                // clear it.
                                state = sink
                                label = 1
                                if (action.emit(cancel, this) === suspended) return suspended
                            }
                            sink.value = null
                        }
                    }
                    1 -> {
                        val pending = state as EventSink?
                        ResultUtils.throwOnFailure(result)
                        pending!!.value = null
                    }
                    2 -> {
                        val press = state as SlotEntry?
                        ResultUtils.throwOnFailure(result)
                        sink!!.value = press
                        return outcome
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val press = SlotEntry(timestamp)
                // With no action the new press is stored at once. Otherwise it is stored only
                // after its emit completes, through state at label 2.
                if (action != null) {
                    state = press
                    label = 2
                    if (action.emit(press, this) === suspended) return suspended
                }
                sink!!.value = press
                return outcome
            }
        }
    }
}
