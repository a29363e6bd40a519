// Stand-in for the suspending function a kotlinx.coroutines.flow map/filter operator carries (renamed as
// CollectorArgument). Kotlin: the member is a suspend function.
package unnamed

fun interface CollectorArgument {
    suspend fun invoke(value: Any?): Any?
}
