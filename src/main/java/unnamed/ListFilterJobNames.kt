package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

// The names ListFilterJob.filterSources reads, on the repository that runs the restore
// (CloudSyncRepository builds the job as ListFilterJob(this, snapshot, null)).

/** The restore job for one snapshot, as runWithSyncState runs it: restores and counts imports. */
operator fun ListFilterJob.invoke(repo: CloudSyncRepository, local: AccountBackup, completion: Continuation<*>?): Action =
    object : Action {
        @Suppress("UNCHECKED_CAST")
        override fun run(value: Any?): Any? =
            suspend { with(ListFilterJob) { repo.filterSources(local) } }
                .startCoroutineUninterceptedOrReturn(value as Continuation<Any?>)
    }

/** Runs a job that takes its continuation as its argument (runWithSyncState calls action()). */
suspend operator fun Action.invoke(): Any? = suspendCoroutineUninterceptedOrReturn { c -> this.invoke(c) }

val CloudSyncRepository.preferenceStore: NotificationRepository get() = settingsStore

val CloudSyncRepository.sourceStore: AccountDao get() = accountStore

/** The accounts already on the device. */
suspend fun AccountDao.listSources(): List<AccountRecord> = getAll()

val AccountRecord.name: String get() = email

val BackupAccount.name: String get() = email

val AccountBackup.preferences: BackupPreferences get() = settings

val AccountBackup.sources: List<BackupAccount> get() = accounts

suspend fun CloudSyncRepository.restorePreferences(preferences: BackupPreferences, store: NotificationRepository): Any? =
    saveSettings(preferences, store)

/** Signs in to (adds) one account of the backup. */
suspend fun CloudSyncRepository.importSource(source: BackupAccount): Result<String> = signIn(source)

suspend fun CloudSyncRepository.syncSources(): Result<Any?> = syncAllAccounts()

/** The preferences store's data. */
val NotificationRepository.data: DataStream get() = store.source

suspend fun DataStream.firstValue(): Preferences = first() as Preferences

/** Whether the Drive backup switch is on. */
val Preferences.enabled: Boolean get() = this[SettingKey.BACKUP_ENABLED] == true

/** When the last backup was uploaded (epoch ms), or null before the first. */
val Preferences.lastBackupAt: Long? get() = this[SettingKey.LAST_BACKUP_AT]
