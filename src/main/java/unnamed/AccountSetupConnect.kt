package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * AccountSetupViewModel.connect: signs in to the form's IMAP server with its address and password
 * (the same test MailAccountCreator does for every password account) and stores the account. While
 * it runs the form shows loading; then it holds the account id and success, or the error. Servers
 * left blank are looked up from the address's domain (AutoConfigFetcher).
 */
internal object AccountSetupConnect {
    @JvmStatic
    fun connect(model: AccountSetupViewModel) {
        val form = model.formState.value as AccountFormState
        if (form.loading) return
        model.formState.value = form.result(loading = true, error = null, accountId = form.accountId, success = false)
        val accounts = model.session as AccountRepository
        val creator = MailAccountCreator(
            accounts.accountDao!!,
            accounts.credentialCipher!!,
            accounts.mailClientFactory!!,
            object : AccessTokenProvider {
                override suspend fun fetch(accountId: String): String =
                    accounts.repository2!!.fetchToken(accountId) ?: throw IllegalStateException("No access token for account $accountId")
            },
            accounts.accessTokenSource!!,
        )
        val email = form.email.trim()
        ViewModelScopes.scopeOf(model).launch {
            val found = if (form.imapHost.isBlank()) withContext(Dispatchers.IO) {
                AutoConfigFetcher(1, email.substringAfter('@'), model.autoConfigFetcher).run() as MailServerSettings?
            } else null
            val request = LoginRequest(
                email = email,
                displayName = form.displayName.trim(),
                imapHost = found?.imapHost ?: form.imapHost.trim(),
                imapPort = found?.imapPort ?: form.imapPort.trim().toIntOrNull() ?: 993,
                smtpHost = found?.smtpHost ?: form.smtpHost.trim().ifBlank { form.imapHost.trim() },
                smtpPort = found?.smtpPort ?: form.smtpPort.trim().toIntOrNull() ?: 465,
                useSsl = form.useSsl,
                username = email,
                password = form.password.toCharArray(),
            )
            val result = creator.addPasswordAccount(request)
            val current = model.formState.value as AccountFormState
            model.formState.value = result.fold(
                onSuccess = { id -> current.result(loading = false, error = null, accountId = id, success = true) },
                onFailure = { e -> current.result(loading = false, error = e.message ?: "Could not connect.", accountId = null, success = false) },
            )
        }
    }

    private fun AccountFormState.result(loading: Boolean, error: String?, accountId: String?, success: Boolean) =
        AccountFormState(
            email, password, displayName, imapHost, imapPort, smtpHost, smtpPort, useSsl, loading, error, accountId,
            success, oauthEmail, googleSignInAvailable, microsoftSignInAvailable, oauthError, reauth,
        )
}
