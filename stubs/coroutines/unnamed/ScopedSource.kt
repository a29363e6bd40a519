// Stand-in for a kotlinx.coroutines channel flow collected inside its own scope (renamed as ScopedSource). Kotlin:
// collectIn suspends.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

interface ScopedSource {
    suspend fun collectIn(scope: CoroutineScope, collector: FlowCollector<Any?>)
}
