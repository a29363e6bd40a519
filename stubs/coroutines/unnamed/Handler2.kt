// Stand-in for a kotlinx.coroutines flow block (renamed; suspend FlowCollector.() -> Unit as an interface). Kotlin:
// the member is a suspend function.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface Handler2 {
    suspend fun invoke(collector: FlowCollector<Any?>)
}
