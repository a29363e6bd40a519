// Stand-in for kotlinx.coroutines.channels.SendChannel (renamed, as combine's result channel): send suspends. Kotlin:
// the member is a suspend function.
package unnamed

interface SendTarget {
    suspend fun send(element: Any?)
}
