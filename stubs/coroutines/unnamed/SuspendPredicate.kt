// Stand-in for the suspending predicate of kotlinx.coroutines.flow takeWhile (renamed as SuspendPredicate). Kotlin:
// test suspends.
package unnamed

fun interface SuspendPredicate {
    suspend fun test(value: Any?): Boolean
}
