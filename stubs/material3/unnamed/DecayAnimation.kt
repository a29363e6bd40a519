// Stand-in for androidx.compose.foundation.gestures.FlingBehavior as a sheet's fling runs it (a suspend call, so Kotlin).
package unnamed

interface DecayAnimation {
    suspend fun animate(scope: DragScope, velocity: Float): Any?
}
