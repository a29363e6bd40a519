/*
 * Emits each value of the holder's linked table in link order, setting the shared slot's index to
 * the current entry before each emit.
 */
package unnamed

import kotlin.Unit

class ChunkFlow(
    private val source: ProfileHolder,
    private val collector: Slot
) : suspend (Emitter) -> Unit {

    override suspend fun invoke(producer: Emitter) {
        val holder = source

        val table = holder.table
        val len = table.links
        var i = table.head

        val slot = collector
        // Walks the linked entries from the head until the end marker
        while (i != 0x7FFFFFFF) {
            // The next index is taken from bits 31 to 61 of the current entry's link word.
            val next = ((len[i] shr 31) and 0x7FFFFFFFL).toInt()

            slot.index = i
            val value = holder.table.values[i]
            producer.emit(value)
            i = next
        }
    }
}
