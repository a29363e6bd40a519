package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.ResponseTypeValues
import org.json.JSONObject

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
        val creator = creator(model)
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
            // A live client opened with the account's earlier password is dropped; the next one signs in with this one.
            result.onSuccess { id -> (model.session as AccountRepository).cache!!.remove(id) }
            val current = model.formState.value as AccountFormState
            model.formState.value = result.fold(
                onSuccess = { id -> current.result(loading = false, error = null, accountId = id, success = true) },
                onFailure = { e -> current.result(loading = false, error = e.message ?: "Could not connect.", accountId = null, success = false) },
            )
        }
    }

    private fun creator(model: AccountSetupViewModel): MailAccountCreator {
        val accounts = model.session as AccountRepository
        return MailAccountCreator(
            accounts.accountDao!!,
            accounts.credentialCipher!!,
            accounts.mailClientFactory!!,
            object : AccessTokenProvider {
                override suspend fun fetch(accountId: String): String =
                    accounts.googleTokenSource!!.fetch(accountId)
            },
            accounts.accessTokenSource!!,
        )
    }

    /**
     * "Continue with Google": with Play services, the device's account chosen in the quick sign-in is asked to
     * grant the scopes (its consent screen goes to [launcher]); without them, or with no account to choose, the
     * browser sign-in goes there. [finishGoogleSignIn] takes what comes back.
     */
    @JvmStatic
    fun signInWithGoogle(model: AccountSetupViewModel, context: Context, launcher: ResultLauncher) {
        val google = model.googleAuthClient
        val form = model.formState.value as AccountFormState
        model.formState.value = form.result(loading = true, error = null, accountId = form.accountId, success = false)
        ViewModelScopes.scopeOf(model).launch {
            val quick = if (google.isAuthAvailable) google.requestGoogleIdToken(context) else null
            when {
                quick is IdTokenResult -> {
                    val email = JSONObject(String(Base64.decode(quick.idToken.split('.')[1], Base64.URL_SAFE))).optString("email")
                    val consent = runCatching { google.requestSignIn(email) }
                    val granted = consent.getOrNull()
                    if (granted is LoadError) launcher.launch(granted.pendingIntent)
                    else addGmail(model, consent.map { (it as LoadSuccess).value })
                }
                quick === QuickSignInCancelled -> addGmail(model, null)
                else -> launcher.launch(google.createBrowserAuthIntent())
            }
        }
    }

    /** The consent screen's or the browser's answer (null: cancelled): the account it grants is added. */
    @JvmStatic
    fun finishGoogleSignIn(model: AccountSetupViewModel, data: Intent?) {
        val google = model.googleAuthClient
        ViewModelScopes.scopeOf(model).launch {
            addGmail(model, data?.let { google.exchangeAuthResponse(it) } ?: google.parseSignInResult(data))
        }
    }

    /**
     * "Continue with Microsoft": the browser opens Microsoft's sign-in page for the app's client (the endpoints and
     * scopes of [OAuthHelper]) and answers to [launcher]; [finishMicrosoftSignIn] takes what comes back.
     */
    @JvmStatic
    fun signInWithMicrosoft(model: AccountSetupViewModel, launcher: ResultLauncher) {
        val form = model.formState.value as AccountFormState
        model.formState.value = form.result(loading = true, error = null, accountId = form.accountId, success = false)
        val request = AuthorizationRequest.Builder(
            OAuthHelper.SERVICE_CONFIG, "YOUR_OAUTH_CLIENT_ID", ResponseTypeValues.CODE, Uri.parse("com.talnevan.mailcoach:/oauth2redirect"),
        ).setScopes(OAuthHelper.SCOPES).build()
        val engine = AuthorizationService(model.oAuthHelper.application)
        launcher.launch(engine.getAuthorizationRequestIntent(request))
        engine.dispose()
    }

    /** The browser's answer (null: cancelled): the account it signs in is added with its sign-in state. */
    @JvmStatic
    fun finishMicrosoftSignIn(model: AccountSetupViewModel, data: Intent?) {
        ViewModelScopes.scopeOf(model).launch {
            @Suppress("UNCHECKED_CAST")
            val signIn = data?.let { model.oAuthHelper.handleAuthResponse(it) } as Result<OAuthAccount>?
            show(model, signIn?.mapCatching { creator(model).addMicrosoftAccount(it.email, it.authStateJson).getOrThrow() })
        }
    }

    private suspend fun addGmail(model: AccountSetupViewModel, signIn: Result<AuthTokenResult>?) =
        show(model, signIn?.mapCatching { creator(model).addGmailAccount(it.email, it.authState).getOrThrow() })

    private fun show(model: AccountSetupViewModel, added: Result<String>?) {
        val current = model.formState.value as AccountFormState
        model.formState.value = current.result(
            loading = false, error = added?.exceptionOrNull()?.let { it.message ?: it.toString() }, accountId = added?.getOrNull(),
            success = added?.isSuccess == true,
        )
    }

    private fun AccountFormState.result(loading: Boolean, error: String?, accountId: String?, success: Boolean) =
        AccountFormState(
            email, password, displayName, imapHost, imapPort, smtpHost, smtpPort, useSsl, loading, error, accountId,
            success, oauthEmail, googleSignInAvailable, microsoftSignInAvailable, oauthError, reauth,
        )
}
