package unnamed

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/** Calls Google with a signed-in account's access token. */
class Gmail(private val accessToken: String) {
    /**
     * The account's e-mail address, from the OpenID Connect userinfo endpoint. Blocking; throws
     * on a network error or when the answer has no "email" field.
     */
    fun fetchEmail(): String {
        val connection = URL("https://openidconnect.googleapis.com/v1/userinfo").openConnection() as HttpURLConnection
        try {
            connection.setRequestProperty("Authorization", "Bearer $accessToken")
            val body = connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            return JSONObject(body).getString("email")
        } finally {
            connection.disconnect()
        }
    }
}
