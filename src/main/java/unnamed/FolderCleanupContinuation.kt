/*
 * Picks a per-pass item limit from the current network state, then asks the database for message
 * uids of one account inside that account's sync window and passes each uid to the processor's
 * fetchBody. The processor's config must be an AppConfig and its application a
 * MailcoachApplication, or the casts throw.
 */
package unnamed

import android.net.ConnectivityManager

import com.talnevan.mailcoach.MailcoachApplication

class FolderCleanupContinuation(
    private val processor: MailProcessor,
    private val accountId: String
) {
    suspend fun run() {
        val processor = processor
        val cfg = processor.config as AppConfig
        val connectivityManager = (processor.application as MailcoachApplication).getSystemService(ConnectivityManager::class.java)
        var stopAfterDays: Int
        // Unmetered networks give 200 and metered ones 30, unless the platform reports background
        // data restricted (status 3), which gives 0 and ends the run; with no ConnectivityManager
        // the limit is 30.
        if (connectivityManager != null) {
            if (!connectivityManager.isActiveNetworkMetered) {
                stopAfterDays = 200
            } else {
                stopAfterDays = if (connectivityManager.restrictBackgroundStatus == 3) 0 else 30
            }
        } else {
            stopAfterDays = 30
        }
        
        if (stopAfterDays == 0) return

        val accountDao = cfg.accountDao as AccountDao
        val account = accountDao.findById(accountId) ?: return
        
        val daysToKeep = account.syncWindowDays
        val cutoffMillis = if (daysToKeep > 0) {
            // The Long multiply avoids Int overflow, since 30 days is 2,592,000,000 ms, above
            // Int.MAX_VALUE; a window of 0 or less gives cutoff 0, so there is no lower time
            // bound.
            System.currentTimeMillis() - (daysToKeep.toLong() * 24 * 60 * 60 * 1000)
        } else {
            0L
        }

        val emptyTrashParams = mutableMapOf<String, MailBackend>()
        val dbHolder = cfg.dbHolder as DbHolder
        val queryParams = QueryParams().apply {
            accountKey = accountId
            sinceMillis = cutoffMillis
            // stopAfterDays is used as the row limit of the query.
            limit = stopAfterDays
        }
        
        val uids = DbQueries.perform(dbHolder.database, true, false, queryParams) as Iterable<String>
        for (uid in uids) {
            // A failing fetch is swallowed so the remaining uids still run, and the same map goes
            // to every call.
            runCatching {
                processor.fetchBody(uid, emptyTrashParams, false)
            }
        }
    }
}
