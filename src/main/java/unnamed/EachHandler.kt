package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

/**
 * The mail list's per-emission steps; each gives the flow of the values the merge step after it
 * reads as lists. Kind 1 (search, on the SearchViewModel): the criteria and page paired by
 * PageCombiner become the search results (none while nothing is searched; the server's
 * matches fetched first), with loading on while
 * the search runs. Kind 2 (the paged folder list, on the MailListViewModel): the key
 * ListStateCombiner made becomes the newest messages of the folder shown (of every inbox while all
 * inboxes are chosen; a chosen account's own inbox until a folder is chosen), as many as the page
 * size, as MailMessage rows. Both are read again after
 * each write to the folders, messages and outbox tables. Kind 3 (the folder list, on the mailbox
 * source): the folders observed, an absent list counting as none.
 */
class EachHandler(
    @JvmField val kind: Int,
    completion: Continuation<*>?,
    /** The SearchViewModel (kind 1), MailListViewModel (kind 2) or mailbox source (kind 3). */
    @JvmField val target: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { step(value) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private companion object {
        /** The tables whose writes make the list and the search results read again. */
        val TABLES = arrayOf("folders", "messages", "outbox")
    }

    private suspend fun step(value: Any?): Any? = when (kind) {
        1 -> Throwables.createFlow((target as SearchViewModel).repository!!.attachmentDao!!.db, false, TABLES) { Unit }
            .mapLatest { search(target, value as ok2) }
        2 -> page(target as MailListViewModel, value as ListStateCombiner.Key)
        else -> flowOf((value as List<*>?) ?: emptyList<Any?>())
    }

    private suspend fun search(search: SearchViewModel, request: ok2): List<*> {
        val criteria = request.e as SearchCriteria? ?: run {
            loading(search, false)
            return emptyList<Any?>()
        }
        loading(search, true)
        try {
            val repository = search.repository!!
            val found = (repository.resolveTag(criteria, null) as List<*>?) ?: emptyList<Any?>()
            // The server search: the shown accounts' inboxes are searched for the words and the messages not
            // stored yet are fetched (countMatches); with any new, the stored messages are searched again.
            var stored = 0
            for (accountId in repository.fetchAll() as List<*>) {
                val account = repository.appConfig!!.accountDao.findById(accountId as String) ?: continue
                try {
                    stored += repository.countMatches(account.name, criteria.hasWords, account.id) as Int
                } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A server out of reach leaves the stored results.
                }
            }
            return if (stored == 0) found else (repository.resolveTag(criteria, null) as List<*>?) ?: emptyList<Any?>()
        } finally {
            loading(search, false)
        }
    }

    private fun loading(search: SearchViewModel, on: Boolean) {
        (search.loading as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = on
    }

    private fun page(viewModel: MailListViewModel, key: ListStateCombiner.Key): Flow<Any?> {
        val folderId = key.folderId ?: return flowOf(emptyList<Any?>())
        val allInboxes = key.selected is NullableMarker
        val chosen = key.selected as? ErrorResponse
        // An account chosen with no folder chosen (as on a new start) shows its own inbox, as choosing it does.
        if (chosen != null && viewModel.selection.value == null) {
            viewModel.folderOf(chosen.account.id, FolderRole.INBOX)?.let { viewModel.selection.value = it.id }
        }
        val db = viewModel.listSource.accountDao.db
        return Throwables.createFlow(db, false, TABLES) { connection ->
            val statement = (connection as SqlConnection).prepare(
                "SELECT id, accountId, fromDisplayName, fromAddress, subject, snippet, dateReceived, flagSeen, "
                    + "flagFlagged, offerCode, offerExpiresAt FROM messages WHERE folderId IN "
                    + "(SELECT id FROM folders WHERE id = ? OR (? AND role = 'INBOX')) AND flagDeleted = 0 "
                    + "ORDER BY dateReceived DESC LIMIT ?"
            )
            try {
                statement.bindText(1, folderId)
                statement.bindLong(2, if (allInboxes) 1L else 0L)
                statement.bindLong(3, key.pageSize.toLong())
                val rows = ArrayList<MailMessage>()
                while (statement.step()) {
                    rows.add(
                        MailMessage(
                            statement.getText(0), statement.getText(1),
                            if (statement.isNull(2)) statement.getText(3) else statement.getText(2),
                            if (statement.isNull(3)) "" else statement.getText(3),
                            if (statement.isNull(4)) "" else statement.getText(4),
                            if (statement.isNull(5)) "" else statement.getText(5),
                            statement.getLong(6), statement.getLong(7) == 0L, statement.getLong(8) != 0L, false, null,
                            if (statement.isNull(9)) null else statement.getText(9),
                            if (statement.isNull(10)) null else statement.getLong(10),
                        )
                    )
                }
                rows
            } finally {
                statement.close()
            }
        }
    }
}
