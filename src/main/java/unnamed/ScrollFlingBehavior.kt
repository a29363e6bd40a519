/*
 * Runs a fling on a scroll state with anchors. The velocity is clamped to the configured limit,
 * and damped when it is positive and the Hidden anchor lies less than a threshold distance beyond
 * the current offset. The decay animation then runs with that velocity, and its result is returned
 * as a Float. onFinished fires afterwards whenever the scroll state is not ready.
 */
package unnamed

class ScrollFlingBehavior : SlotRenderer {
    lateinit var velocityLimit: VelocityLimit
    lateinit var scrollState: ScrollState
    lateinit var drawState: DrawState
    lateinit var decayAnimation: DecayAnimation
    lateinit var onFinished: Effect

    override suspend fun render(scope: SlotScope, f: Float): Float {
        val onFinished = this.onFinished
        val drawState = this.drawState
        val scrollState = this.scrollState
        val geometry = scrollState.geometry
        val limit = this.velocityLimit.limit()
        // The velocity is clamped to the range [-limit, limit].
        var velocity = RangeFactory.clamp(f, -limit, limit)
        if (velocity > 0.0f) {
            if (geometry.getAnchors().contains(AnchorValue.Hidden)) {
                val distance = kotlin.math.max(0.0f, geometry.getAnchors().positionOf(AnchorValue.Hidden) - geometry.currentOffset())
                val threshold = drawState.toPx(FlingThresholds.hiddenDistance)
                if (distance < threshold) {
                    // Slow the fling down as the sheet gets close to its hidden position
                    val fraction = distance / threshold
                    // Damping is quadratic: at half the threshold distance the velocity drops to a
                    // quarter.
                    velocity *= fraction * fraction
                    val minVelocity = drawState.toPx(FlingThresholds.minVelocity)
                    // The floor applies only when the raw input reached minVelocity, so slow
                    // flings stay slow.
                    if (f >= minVelocity) {
                        velocity = kotlin.math.max(velocity, minVelocity)
                    }
                }
            }
        }
        try {
            return (this.decayAnimation.animate(scope, velocity) as Number).toFloat()
        } finally {
            if (!scrollState.isReady()) {
                onFinished.invoke()
            }
        }
    }
}
