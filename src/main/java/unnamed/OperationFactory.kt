/*
 * A singleton that builds OperationElement instances by assigning five values onto a fresh
 * instance, and holds three shared prebuilt objects. It also runs one consume step at default
 * priority and converts the result.
 */
package unnamed

public object OperationFactory {

    /**
     * Each of these properties is created once with the object, so every access returns the same
     * instance.
     */
    val emptyLock: EmptyLock = EmptyLock()

    val defaultDispatcher: IdentityInterpolator = IdentityInterpolator(1)

    public fun createOperation(target: OperationTarget, source: OperationSource, enabled: Boolean, reverseDirection: Boolean, coroutineFactory: SuspendAction): OperationElement {
        val operationState: OperationElement = OperationElement()
        operationState.target = target
        operationState.source = source
        operationState.enabled = enabled
        operationState.reverseDirection = reverseDirection
        operationState.action = coroutineFactory
        return operationState
    }

    val oneShotChannel: OneShotChannel = OneShotChannel(1)

    public suspend fun awaitDelayed(state: AnimationState2, value: Long): Any? {
        var result = 0f
        // result keeps 0f unless the block assigns it, and toResult receives whatever value is
        // left.
        state.runWithPriority(Priority.Default) { result = state.consume(value) }
        return state.toResult(result)
    }
}
