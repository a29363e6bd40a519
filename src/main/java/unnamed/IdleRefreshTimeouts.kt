package unnamed

import com.melletix.k9.mail.store.imap.IdleRefreshTimeoutProvider

/** How long one IMAP IDLE runs before it is renewed (servers drop idle clients after 30 minutes). */
object IdleRefreshTimeouts : IdleRefreshTimeoutProvider {
    override fun getIdleRefreshTimeoutMs(): Long = 24 * 60 * 1000L
}
