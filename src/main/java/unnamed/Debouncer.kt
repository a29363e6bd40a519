/*
 * Debounces config into collector through a rendezvous channel produced in scope. The loop holds
 * at most one pending value and emits it only after the delay settings returns for it passes with
 * no newer value arriving.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

class Debouncer(
    val settings: (Any?) -> Long,
    val config: Flow<Any?>
) {

    suspend fun debounce(scope: CoroutineScope, collector: FlowCollector<Any?>) {
        // Upstream nulls are replaced by a marker so that null can mean "nothing pending".
        val values = scope.produce(capacity = 0) {
            config.collect { send(it ?: FlowSymbols.NULL) }
        }
        var lastValue: Any? = null
        // Each pass recomputes the delay from the current pending value, so a newer value restarts
        // the wait. With settings returning 300, A at 0 ms and B at 100 ms, A is dropped and B is
        // emitted at about 400 ms.
        while (lastValue !== FlowSymbols.DONE) {
            var timeoutMillis = 0L
            if (lastValue != null) {
                timeoutMillis = settings(if (lastValue === FlowSymbols.NULL) null else lastValue)
                require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
                // A zero delay emits at once and leaves nothing pending, so the select below waits
                // only for the next value.
                if (timeoutMillis == 0L) {
                    collector.emit(if (lastValue === FlowSymbols.NULL) null else lastValue)
                    lastValue = null
                }
            }
            select<Unit> {
                // The timeout clause is registered only while a value is pending; otherwise select
                // blocks on the channel alone.
                if (lastValue != null) {
                    onTimeout(timeoutMillis) {
                        collector.emit(if (lastValue === FlowSymbols.NULL) null else lastValue)
                        lastValue = null
                    }
                }
                values.onReceiveCatching { result ->
                    result
                        .onSuccess { lastValue = it }
                        .onFailure {
                            // An upstream failure is rethrown here without emitting the pending
                            // value.
                            it?.let { cause -> throw cause }
                            // Upstream finished: emit the pending value, then stop
                            if (lastValue != null) {
                                collector.emit(if (lastValue === FlowSymbols.NULL) null else lastValue)
                            }
                            lastValue = FlowSymbols.DONE
                        }
                }
            }
        }
    }

}
