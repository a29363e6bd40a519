package unnamed

import kotlin.Unit
import android.util.Log
import com.talnevan.mailcoach.MailcoachApplication
import com.talnevan.mailcoach.core.sync.PushService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.cancellation.CancellationException

/**
 * The push job of one account inside [PushService]: keeps the account's INBOX in IMAP IDLE and
 * syncs the account each time the server reports a change. A lost connection is retried after a
 * pause; the job ends only when the service cancels it.
 */
class PushAccountTask(
    private val service: PushService,
    private val info: AccountRecord,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val component = (service.application as MailcoachApplication).appComponent as ComponentRegistry
        val accounts = component.accountRepositoryProvider.get() as AccountRepository
        val loader = component.provider1.get() as RecipientLoader
        while (scope.isActive) {
            try {
                val client = accounts.clientFor(info.id) as? ImapFolderOps
                    ?: return
                // Catches up once before idling, so mail that came while no job ran is not missed.
                loader.api.syncAccount(info.id)
                client.idleFolder("INBOX") {
                    loader.api.syncAccount(info.id)
                }
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("MailcoachPush", "push for ${info.id} failed; retrying", e)
                delay(60_000L)
            }
        }
    }

}
