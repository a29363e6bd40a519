package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The manual IMAP/SMTP sign-in: the form (state), the provider whose servers the address's domain
 * has (null for an unknown domain), and connect, which tests and stores the account through client
 * and, once it worked, resets and refreshes the accounts' sessions (session).
 */
class LoginViewModel(
    @JvmField val client: Client,
    @JvmField val session: Session,
) : CloseableViewModel() {
    /** Tests a sign-in and stores the account; the result holds the account id. */
    fun interface Client {
        suspend fun tryLogin(request: LoginRequest): Result<String>
    }

    /** A provider's servers, and the alternative servers tried when these refuse the login. */
    class Servers(
        @JvmField val incomingHost: String,
        @JvmField val outgoingHost: String,
        @JvmField val fallback: Servers?,
    )

    @JvmField
    val state = MutableStateFlow(LoginFormState())

    /** The servers of the address's provider, or null when the domain is not a known one. */
    val provider: Servers?
        get() {
            val domain = state.value.email.substringAfterLast('@', "").trim().lowercase()
            val settings = MailProviders.hostsByAddressDomain[domain] ?: MailProviders.hostsByDomain[domain] ?: return null
            val alternate = settings.alternate
            return Servers(
                settings.imapHost,
                settings.smtpHost,
                alternate?.let { Servers(it.imapHost, it.smtpHost, null) },
            )
        }

    /** Changes the form (a field edit); a pending error is cleared. */
    fun edit(change: (LoginFormState) -> LoginFormState) {
        state.update { change(it).copy(errorMessage = null) }
    }

    /** Signs in with the form; onLoggedIn runs once the account is stored. Ignored while connecting. */
    fun connect(onLoggedIn: () -> kotlin.Unit) {
        val form = state.value
        if (form.isConnecting) return
        state.update { it.copy(isConnecting = true, statusMessage = "Connecting\u2026", errorMessage = null) }
        val block = logIn(form, this, onLoggedIn)
        ViewModelScopes.scopeOf(this).launch { block() }
    }

    companion object {
        /** The sign-in request of the form with these servers; a port that is not a number gives the SSL/TLS default. */
        @JvmStatic
        fun buildRequest(form: LoginFormState, incomingHost: String, outgoingHost: String): LoginRequest =
            LoginRequest(
                email = form.email.trim(),
                displayName = form.displayName.trim(),
                imapHost = incomingHost,
                imapPort = form.incomingPort.trim().toIntOrNull() ?: 993,
                smtpHost = outgoingHost,
                smtpPort = form.outgoingPort.trim().toIntOrNull() ?: 465,
                useSsl = form.useSsl,
                username = form.username.trim(),
                password = form.password.toCharArray(),
            )
    }
}
