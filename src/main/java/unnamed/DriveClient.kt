package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Calls the Google Drive REST API (v3, appData folder) with an OAuth access token: opens the
 * authorized connection and reads a response, failing with the HTTP status in the message so the
 * sync state can tell an expired sign-in (401) from a missing permission (403).
 */
class DriveClient {
    companion object {
        @JvmStatic
        fun openAuthorizedConnection(url: String, token: String, method: String): HttpURLConnection {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = method
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            connection.setRequestProperty("Authorization", "Bearer $token")
            connection.setRequestProperty("Accept", "application/json")
            return connection
        }

        @JvmStatic
        fun readResponse(connection: HttpURLConnection): String {
            val code = connection.responseCode
            if (code !in 200..299) {
                val detail = connection.errorStream?.bufferedReader()?.use { it.readText() }.orEmpty()
                throw IOException("Drive request failed: HTTP $code $detail".trim())
            }
            return connection.inputStream.bufferedReader().use { it.readText() }
        }
    }
}
