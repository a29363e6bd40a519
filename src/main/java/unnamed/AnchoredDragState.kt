/*
 * Holds the state of a drag that settles on anchors: the latest and previous settled values, a
 * pending target, the offset, velocity and the anchor set, each in its own holder. Drags run under
 * a priority mutex, and updateAnchors tries that mutex's lock to decide whether it can move the
 * settled values at once or must leave the new value as the pending target.
 */
package unnamed

import kotlin.Unit

internal class AnchoredDragState<T>(
    initialValue: T,
    internal var confirmValueChange: (newValue: T) -> Boolean
) {

    private val mutex = PriorityMutex()
    private val latestValue = RangeView(initialValue)
    private val oldValueState = RangeView(initialValue)
    /**
     * Gives the pending target while one is set, otherwise the latest settled value.
     */
    private val targetState = DerivedView { _target.value ?: latestValue.value }
    /**
     * NaN means not yet set: the offset getter throws while it is NaN, but calculateOffset treats
     * it as 0.
     */
    private val offsetState = Item(Float.NaN)
    private val velocityState = Item(0f)
    private val _target = RangeView<T?>(null)
    private val _anchors = RangeView(AnchorsValue(AnchorsPool.EMPTY, FloatArray(0)))

    val anchors: AnchorsValue
        get() = _anchors.value

    var rowSource: RangeSource? = null
    var columnSource: ColumnSource? = null
    var sizeSource: SizeSource? = null
    var gestureSource: GestureSource? = null

    val offset: Float
        get() = offsetState.value.let {
            if (it.isNaN()) error("The offset was read before being initialized. " +
                    "Did you access the offset in a phase before layout, like effects or composition?"
            ) else it
        }

    val isReady: Boolean
        get() = rowSource != null &&
                columnSource != null &&
                sizeSource != null &&
                gestureSource != null

    suspend fun anchoredDrag(
        block: suspend (SkipPredicateHolder, AnchorsValue) -> Unit
    ) {
        mutex.mutate(DragPriority.Default) {
            block(skipPredicate, anchors)
        }
    }

    suspend fun anchoredDrag(
        targetValue: T,
        dragPriority: DragPriority,
        block: suspend (SkipPredicateHolder, AnchorsValue, T) -> Unit
    ) {
        if (anchors.hasAnchorFor(targetValue)) {
            try {
                mutex.mutate(dragPriority) {
                    block(skipPredicate, anchors, targetValue)
                }
            } finally {
                // Cleared even when block throws or is cancelled, so targetState falls back to
                // latestValue.
                _target.value = null
            }
        } else {
            // No anchor for the target: only settle on it if the change is confirmed
            if (confirmValueChange(targetValue)) {
                oldValueState.value = targetValue
                latestValue.value = targetValue
            }
        }
    }

    fun calculateOffset(delta: Float): Float {
        val offset = if (offsetState.value.isNaN()) 0f else offsetState.value
        // Example: offset 90, delta 30, anchors 0..100 gives 100; an unset offset starts from 0.
        return RangeFactory.coerceIn(
            offset + delta,
            anchors.minAnchor,
            anchors.maxAnchor
        )
    }

    fun updateAnchors(newAnchors: AnchorsValue, newTarget: T) {
        if (newAnchors != _anchors.value) {
            _anchors.value = newAnchors
            // tryLock fails while a drag holds the lock, and then the settled values stay as they
            // are and newTarget is only stored as the pending target.
            val isUpdated = mutex.lock.tryLock()
            if (isUpdated) {
                try {
                    val newOffset = anchors.offsetFor(newTarget)
                    // NaN means newTarget has no anchor, so the offset is not adjusted, but the
                    // settled values still move.
                    if (!newOffset.isNaN()) {
                        skipPredicate.adjustValue(newOffset)
                        _target.value = null
                    }
                    latestValue.value = newTarget
                    oldValueState.value = newTarget
                } finally {
                    mutex.lock.unlock()
                }
            }
            if (!isUpdated) {
                _target.value = newTarget
            }
        }
    }

    /**
     * Declared last, so it is initialized after every other field; it receives this during
     * construction.
     */
    private val skipPredicate = SkipPredicateHolder(this)
}
