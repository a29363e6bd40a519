package unnamed

import com.talnevan.mailcoach.MailcoachApplication
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Keeps the push service (IMAP IDLE) in step with the settings' push switch, the accounts and the
 * app's place on screen: push is wanted while the switch is on and any account has it on, and the
 * service is started only while the app is in front (ResumableLambda 14 over a ForegroundStarter,
 * then MultiActionHandler 10). Started once at app start.
 */
class PushController {
    @JvmField var application: MailcoachApplication? = null
    @JvmField var accountDao: AccountDao? = null
    @JvmField var settings: DatabaseOwner? = null

    /** Runs until the caller's scope ends, starting or stopping the service on each change. */
    suspend fun start() {
        val starter = ForegroundStarter(application!!)
        starter.b = PushSources.Source().also { it.b = settings!!.updates }
        val queries = accountDao!!.queries
        starter.c = PushSources.FlowSource { queries.observe() }
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ResumableLambda(14, null, starter).f(null, v60.of(continuation))
        }
    }
}
