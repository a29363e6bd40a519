// Stand-in for androidx.credentials' CredentialManager: gets a credential from the device's provider (Play services).
package androidx.credentials

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import androidx.credentials.exceptions.NoCredentialException
import servers.SignInAccount

interface CredentialManager {
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse

    companion object {
        @JvmStatic
        fun create(context: Context): CredentialManager = PlayServicesCredentialManager(context)
    }
}

/**
 * Without the Play services package there is no provider, as on such a device. With it, a Google ID token
 * option is answered for the device's Google account, the one the run names (servers.SignInAccount), with an
 * unsigned token naming it, and NoCredentialException when no account is set.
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
        val account = SignInAccount.address() ?: throw NoCredentialException("No credentials available")
        val data = Bundle()
        data.putString("$GOOGLE_ID_PREFIX.BUNDLE_KEY_ID", account)
        data.putString("$GOOGLE_ID_PREFIX.BUNDLE_KEY_ID_TOKEN", SignInAccount.idToken("https://accounts.google.com",
            option.requestData.getString("$GOOGLE_ID_PREFIX.BUNDLE_KEY_SERVER_CLIENT_ID"), null))
        return GetCredentialResponse(CustomCredential(GOOGLE_ID_TOKEN, data))
    }

    companion object {
        const val PLAY_SERVICES = "com.google.android.gms"
        const val GOOGLE_ID_PREFIX = "com.google.android.libraries.identity.googleid"
        const val GOOGLE_ID_TOKEN = "$GOOGLE_ID_PREFIX.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
    }
}
