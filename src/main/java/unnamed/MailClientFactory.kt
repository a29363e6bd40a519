package unnamed

import com.melletix.k9.mail.AuthType
import com.melletix.k9.mail.store.imap.ImapStore
import kotlinx.coroutines.runBlocking

/**
 * Builds the live client of an account from its connection settings: an [ImapFolderOps] whose IMAP
 * store is opened on first use and whose SMTP transport is built per send. OAuth accounts log in
 * with XOAUTH2 and a token fetched from the settings' token provider at each login.
 */
class MailClientFactory {
    fun create(settings: ConnectionSettings): MailFolder {
        val tokens = settings.tokenProvider
        val oauth = tokens?.let { provider -> SharedState { runBlocking { provider() } } }
        val authType = if (oauth != null) AuthType.XOAUTH2 else AuthType.PLAIN
        val password = if (oauth != null) null else String(settings.password)
        val socketFactory = MiscPlatformAdapter(0)
        fun factory(kind: Int) = StoreOrTransportFactory(kind).also {
            it.config = settings
            it.authType = authType
            it.password = password
            it.socketFactory = socketFactory
            it.clientSettings = oauth
        }

        val client = ImapFolderOps()
        // Failures are reported against the account's IMAP host.
        client.folderName = settings.imapHost
        client.accountDao = factory(0)
        client.passwordCodec = factory(1)
        client.clientFactory = settings.options
        client.storeLazy = lazy { client.accountDao.invoke() as ImapStore }
        return client
    }
}
