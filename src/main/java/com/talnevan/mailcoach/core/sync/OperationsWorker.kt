package com.talnevan.mailcoach.core.sync

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.melletix.k9.mail.store.imap.OpenMode
import com.talnevan.mailcoach.MailcoachApplication
import com.talnevan.mailcoach.core.database.MailcoachDatabase
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AccountRepository
import unnamed.ComponentRegistry
import unnamed.DatabaseCalls
import unnamed.ImapFolderOps
import unnamed.ImapFolderOps.Companion.toFlag
import unnamed.MessageFlag
import unnamed.OperationState
import unnamed.OperationType
import unnamed.PendingOperationDao
import unnamed.PendingOperationRecord
import unnamed.SqlConnection

/**
 * Replays the queued offline actions (pending_operations, unique work "mailcoach.operations") on
 * the accounts' IMAP servers: SET_FLAG ("FLAG=true|false"), MOVE (destination folder) and DELETE.
 * A replayed operation is removed from the queue; a failed one stays PENDING for the next run until
 * it has failed MAX_ATTEMPTS times, then it is marked FAILED.
 */
class OperationsWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun b(): CoroutineWorker.Result = withContext(Dispatchers.IO) {
        val component = (applicationContext as MailcoachApplication).appComponent as ComponentRegistry
        val repository = component.workRepository()
        val database = repository.database as MailcoachDatabase
        val dao = repository.processor as PendingOperationDao
        val clients = component.accountRepositoryProvider.get() as AccountRepository
        var retry = false
        for (account in component.accountDao().getAll()) {
            for (operation in dao.getPending(account.id)) {
                try {
                    apply(database, clients, operation)
                    delete(dao, operation.id)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("MailcoachOperations", "operation ${operation.id} failed", e)
                    val attempts = operation.attemptCount + 1
                    val error = e.message ?: e.toString()
                    if (attempts >= MAX_ATTEMPTS) {
                        // The repository's own way to give an operation up: FAILED, at its clock's time.
                        suspendCoroutineUninterceptedOrReturn<Any?> { repository.markFailed(operation.id, attempts, error, it) }
                    } else {
                        retry = true
                        dao.updateState(operation.id, OperationState.PENDING, attempts, error, System.currentTimeMillis(), null)
                    }
                }
            }
        }
        if (retry) CoroutineWorker.Result.retry() else CoroutineWorker.Result.success()
    }

    private suspend fun apply(database: MailcoachDatabase, clients: AccountRepository, operation: PendingOperationRecord) {
        // A message that is gone locally has nothing left to replay.
        val message = database.messageDao.findById(operation.targetId) ?: return
        // A move has already set the stored message's folder to its target: the server still has it in the folder
        // it left, which the queued operation keeps as its previous state.
        val folder = database.folderDao.findById(
            (if (operation.type == OperationType.MOVE) operation.previousState else null) ?: message.folderId) ?: return
        val client = clients.clientFor(operation.accountId) as? ImapFolderOps
            ?: throw IllegalStateException("no mail client for account ${operation.accountId}")
        client.runOnIo {
            val imapFolder = client.store.getFolder(folder.remoteName)
            imapFolder.open(OpenMode.READ_WRITE)
            try {
                val messages = client.getMessagesByUid(listOf(message.uid), imapFolder)
                when (operation.type) {
                    OperationType.SET_FLAG -> {
                        val (flag, value) = operation.payload.split("=", limit = 2)
                        imapFolder.setFlags(messages, setOf(MessageFlag.valueOf(flag).toFlag()), value.toBoolean())
                    }
                    OperationType.MOVE -> {
                        // The payload is the destination folder's id; the server knows it by its remote name.
                        val target = database.folderDao.findById(operation.payload)
                            ?: throw IllegalStateException("unknown folder ${operation.payload}")
                        imapFolder.moveMessages(messages, client.store.getFolder(target.remoteName))
                    }
                    // A delete undone before its replay (the message no longer marked deleted) is left alone.
                    OperationType.DELETE -> if (message.flagDeleted) imapFolder.deleteMessages(messages)
                }
            } finally {
                imapFolder.close()
            }
        }
    }

    private fun delete(dao: PendingOperationDao, id: Long) {
        DatabaseCalls.perform(dao.db, false, true) { connection ->
            val statement = (connection as SqlConnection).prepare("DELETE FROM `pending_operations` WHERE `id` = ?")
            try {
                statement.bindLong(1, id)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
    }

    private companion object {
        const val MAX_ATTEMPTS = 5
    }
}
