/*
 * Writes to the DAO only the seen and flagged states that differ between each uid's incoming flags
 * and its stored record, adding one to counter per write. Uids with no record are skipped.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FlagSyncer(
    val entries: Map<Long, Set<MessageFlag>>,
    val records: LinkedHashMap<Long, MessageRecord>,
    val repository: WorkRepository,
    val counter: Ref.IntRef
) {
    suspend fun sync() {
        val repo = repository.dataSource as AppConfig
        for ((uid, flags) in entries) {
            val record = records[uid] ?: continue
            val seen = flags.contains(MessageFlag.SEEN)
            val flagged = flags.contains(MessageFlag.FLAGGED)

            // Example: flags {SEEN} against an unseen, unflagged record give one write.
            if (seen != record.flagSeen) {
                (repo.store as MessageFlagDao).updateSeen(record.messageId, seen)
                counter.element++
            }
            if (flagged != record.flagFlagged) {
                (repo.store as MessageFlagDao).updateFlagged(record.messageId, flagged)
                counter.element++
            }
        }
    }
}
