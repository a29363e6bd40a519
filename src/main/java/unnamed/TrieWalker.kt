/*
 * Yields, as a sequence, every element of the root table whose control byte marks its slot
 * occupied. Before each yield it writes that slot's index into `slots`, so the consumer can read
 * which slot the current value came from.
 */
package unnamed

internal class TrieWalker(
    private val root: TrieNode,
    private val slots: SlotCursor,
) {
    // Each metadata word packs eight control bytes; a byte below 0x80 marks an occupied slot.
    suspend fun SequenceScope<Any?>.walk() {
        val meta = root.table.metadata
        // The last metadata word is never read. With a size of 1 the range is empty and nothing is
        // yielded.
        val lastFull = meta.size - 2
        for (vi in 0..lastFull) {
            var bits = meta[vi]
            // A word that fails this bit test is skipped without looking at its eight bytes.
            if (bits.inv() shl 7 and bits and -9187201950435737472L != -9187201950435737472L) {
                val base = vi shl 3
                // This gives 8 for every word before `lastFull` and 7 for `lastFull` itself. With
                // four metadata words, words 0 and 1 scan eight slots each and word 2 scans seven.
                val maxK = 8 - (vi - lastFull).inv().ushr(31)
                for (k in 0 until maxK) {
                    if ((bits and 0xFFL) < 128L) {
                        slots.index = base + k
                        val value = root.table.elements[slots.index]
                        yield(value)
                    }
                    bits = bits shr 8
                }
                // Only the final word has fewer than eight slots, so the walk ends there.
                if (maxK != 8) return
            }
        }
    }
}
