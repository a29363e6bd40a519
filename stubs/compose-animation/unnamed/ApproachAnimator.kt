// Stand-in for the approach animation of androidx.compose.foundation.gestures.snapping (a suspend call, so Kotlin).
package unnamed

interface ApproachAnimator {
    suspend fun approachAnimation(scope: ScrollingScope, offset: Float, velocity: Float, onAnimationStep: UnaryFunction): AnimationOutcome
}
