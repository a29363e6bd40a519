/*
 * Hands the upstream a PairedCollector wired to the caller's collector, so emissions pass from
 * source through it to collector. source and extra are lateinit and must be set before collect
 * runs.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [source] through a [PairedCollector] of the matching kind that
 * forwards to the downstream collector and carries [extra].
 */
class CoroutineSwitch(val kind: Int) : Flow<Any?> {
    lateinit var source: PairedSource
    lateinit var extra: CollectorArgument

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kind 0 selects PairedCollector kind 0, and every other kind, negative ones included,
        // selects kind 1.
        when (kind) {
            0 -> {
                val upstream = source
                val carried = extra
                val paired = PairedCollector(0)
                paired.sink = collector
                paired.attached = carried
                upstream.collect(paired)
            }
            else -> {
                val upstream = source
                val carried = extra
                val paired = PairedCollector(1)
                paired.sink = collector
                paired.attached = carried
                upstream.collect(paired)
            }
        }
    }
}
