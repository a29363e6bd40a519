// Stand-in for the suspending action of kotlinx.coroutines.flow onEach (renamed as ValueAction). Kotlin: perform
// suspends.
package unnamed

fun interface ValueAction {
    suspend fun perform(value: Any?)
}
