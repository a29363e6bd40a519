// Stand-in for androidx.credentials' CredentialManager: gets a credential from the device's provider (Play services).
package androidx.credentials

import android.accounts.AccountManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Base64
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import androidx.credentials.exceptions.NoCredentialException
import org.json.JSONObject

interface CredentialManager {
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse

    companion object {
        @JvmStatic
        fun create(context: Context): CredentialManager = PlayServicesCredentialManager(context)
    }
}

/**
 * Without the Play services package there is no provider, as on such a device. With it, a Google ID token
 * option is answered for the first Google account on the device (an unsigned token naming that account),
 * and NoCredentialException when there is none.
 */
private class PlayServicesCredentialManager(private val context: Context) : CredentialManager {
    override suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        val provider = try {
            context.packageManager.getApplicationInfo(PLAY_SERVICES, 0).enabled
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        if (!provider) {
            throw GetCredentialProviderConfigurationException(
                "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"
            )
        }
        val option = request.credentialOptions.firstOrNull { it.type == GOOGLE_ID_TOKEN }
            ?: throw NoCredentialException("No credentials available")
        val account = AccountManager.get(context).getAccountsByType("com.google").firstOrNull()
            ?: throw NoCredentialException("No credentials available")
        val data = Bundle()
        data.putString("$GOOGLE_ID_PREFIX.BUNDLE_KEY_ID", account.name)
        data.putString("$GOOGLE_ID_PREFIX.BUNDLE_KEY_ID_TOKEN", unsignedIdToken(account.name, option.requestData))
        return GetCredentialResponse(CustomCredential(GOOGLE_ID_TOKEN, data))
    }

    private fun unsignedIdToken(email: String, requestData: Bundle): String {
        val now = System.currentTimeMillis() / 1000
        val header = JSONObject().put("alg", "none").put("typ", "JWT")
        val payload = JSONObject()
            .put("iss", "https://accounts.google.com")
            .put("sub", email)
            .put("email", email)
            .put("email_verified", true)
            .put("iat", now)
            .put("exp", now + 3600)
        requestData.getString("$GOOGLE_ID_PREFIX.BUNDLE_KEY_SERVER_CLIENT_ID")?.let { payload.put("aud", it) }
        val flags = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        return Base64.encodeToString(header.toString().toByteArray(), flags) + "." +
            Base64.encodeToString(payload.toString().toByteArray(), flags) + "."
    }

    companion object {
        const val PLAY_SERVICES = "com.google.android.gms"
        const val GOOGLE_ID_PREFIX = "com.google.android.libraries.identity.googleid"
        const val GOOGLE_ID_TOKEN = "$GOOGLE_ID_PREFIX.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
    }
}
