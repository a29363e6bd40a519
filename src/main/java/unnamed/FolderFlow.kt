/*
 * A coroutine state machine that, given a message entity, looks up its folder and derives a
 * display name from it. It then forwards every value of a derived flow to the collector. invoke
 * builds a fresh instance carrying the collector and the entity, and runs it. label records the
 * resume point: 0 at start, 1 after the folder lookup, 2 after forwarding. Values needed across
 * the lookup's suspension are moved into savedCollector and entity, then restored on resume.
 */
package unnamed

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FolderFlow(
    completion: Continuation<Any?>?,
    @JvmField val store: RecordStore,
) : ContinuationImpl(3, completion), TriAction {
    @JvmField
    var savedCollector: FlowCollector? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var collector: FlowCollector? = null

    @JvmField
    var argument: Any? = null

    @JvmField
    var entity: MessageEntity? = null

    override fun invoke(
        flowCollector: Any?,
        scope: Any?,
        continuation: Any?,
    ): Any? {
        // Each call gets its own instance, so concurrent invocations do not share label or saved
        // fields.
        val target = flowCollector as FlowCollector
        val next =
            FolderFlow(
                continuation as Continuation<Any?>,
                store,
            )
        next.collector = target
        next.argument = scope
        return next.invokeSuspend(Unit)
    }

    override fun invokeSuspend(p0: Any?): Any? {
        val data = this.store
        val credentialStore = data.sources
        var flowCollector = collector
        val pending = argument
        val suspended = COROUTINE_SUSPENDED
        var outcome = p0
        val folderEntity: MessageEntity?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(p0)
                folderEntity = pending as MessageEntity?
                if (folderEntity != null) {
                    // The collector and argument are cleared and their values saved before the
                    // suspending lookup, because resuming re-enters invokeSuspend at label 1.
                    val folders = credentialStore.folders as FolderDao
                    val folderId = folderEntity.folderId
                    collector = null
                    argument = null
                    savedCollector = flowCollector
                    entity = folderEntity
                    label = 1
                    val found = folders.find(folderId, this)
                    // On immediate completion, the found record falls through to the flow
                    // construction without suspending.
                    if (found === suspended) {
                        return suspended
                    }
                    outcome = found
                }
            }
            1 -> {
                folderEntity = entity
                flowCollector = savedCollector
                // Resume path after the lookup: p0 carries the folder record, which outcome
                // already holds.
                ResultUtils.throwOnFailure(p0)
            }
            2 -> {
                ResultUtils.throwOnFailure(p0)
                return Unit
            }
            else -> {
                ErrorLogger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val flow =
            if (folderEntity == null) {
                // A null entity skips the lookup and yields a flow of a single null.
                SingleFlows.of(null)
            } else {
                // A missing folder record gives a null name instead of failing.
                val folder = outcome as CacheRecord?
                val name =
                    folder?.let {
                        when (it.role) {
                            FolderRole.INBOX -> "Inbox"
                            FolderRole.SENT -> "Sent"
                            FolderRole.DRAFTS -> "Drafts"
                            FolderRole.TRASH -> "Trash"
                            FolderRole.SPAM -> "Spam"
                            FolderRole.ARCHIVE -> "Archive"
                            FolderRole.OTHER -> {
                                val path = it.path
                                // Takes the last path segment, or the whole path if it has no '/'.
                                // For example, "Work/RECEIPTS" gives "RECEIPTS", which becomes
                                // "Receipts".
                                var segment = path.substringAfterLast('/', path)
                                // All-caps names are shown with only the first letter capitalised
                                if (segment == segment.uppercase(Locale.ROOT)) {
                                    segment = segment.lowercase(Locale.ROOT)
                                    if (segment.length > 0) {
                                        segment = segment[0].toString().uppercase(Locale.ROOT) + segment.substring(1)
                                    }
                                }
                                segment
                            }
                        }
                    }
                val folderKey = folderEntity.threadId
                // Without a threadId, the flow observes just this entity and titles it.
                if (folderKey == null) {
                    val source = data.observe(listOf(folderEntity))
                    val mapped = MappedFlow(1)
                    mapped.upstream = source
                    mapped.entity = folderEntity
                    mapped.title = name
                    mapped
                } else {
                    // With a threadId, it is re-queried whenever the "messages" table changes, and
                    // each result is mapped with the entity, store, key and name.
                    val database = (credentialStore.databaseHolder as DbHolder).database
                    val tables = arrayOf("messages")
                    val query = MailQueries(29)
                    query.argument = folderKey
                    FlowMapping.map(
                        Throwables.createFlow(database, false, tables, query),
                        MessageListTransform(null, folderEntity, data, folderKey, name),
                    )
                }
            }
        // Fields are cleared before forwarding, so this frame does not hold the collector or the
        // entity while emitAll runs.
        collector = null
        argument = null
        savedCollector = null
        entity = null
        label = 2
        if (FlowForwarding.emitAll(flowCollector, flow, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
