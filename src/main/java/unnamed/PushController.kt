package unnamed

import androidx.lifecycle.Lifecycle
import com.talnevan.mailcoach.MailcoachApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Keeps the push service (IMAP IDLE) in step with the accounts and the app's place on screen:
 * push is wanted while any account has it on, and the service is started only while the app is
 * in front (MultiActionHandler 10). Started once at app start.
 */
class PushController {
    @JvmField var application: MailcoachApplication? = null
    @JvmField var accountDao: AccountDao? = null

    /** Runs until the caller's scope ends, starting or stopping the service on each change. */
    suspend fun start() {
        val dao = accountDao!!
        @Suppress("UNCHECKED_CAST")
        val accounts = Throwables.createFlow(dao.db, false, arrayOf("accounts"), SwitchFunction2(3)) as Flow<List<AccountRecord>>
        val pushEnabled = accounts.map { list -> list.any { it.pushEnabled } }
        val inFront = js2.l.lifecycle.currentStateFlow.map { state: Lifecycle.State -> state.isAtLeast(Lifecycle.State.STARTED) }
        val starter = ForegroundStarter(application!!)
        val handler = MultiActionHandler(10)
        handler.target = starter
        combine(pushEnabled, inFront) { enabled, front -> Taller(enabled, front) }
            .distinctUntilChanged()
            .collect { handler.emit(it) }
    }
}
