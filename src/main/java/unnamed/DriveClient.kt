package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Calls the Google Drive REST API (v3, appData folder) with an OAuth access token: opens the
 * authorized connection and reads a response, failing with the HTTP status in the message so the
 * sync state can tell an expired sign-in (401) from a missing permission (403). As the restore's
 * store, it finds the backup file for a token and reads its text.
 */
class DriveClient : BackupSource.Store {
    /** The id of the backup file (mailcoach-setup.json) in the appData folder, or null when there is none. */
    override fun lookup(key: String, continuation: Any?): Any? {
        val query = java.net.URLEncoder.encode("name = '$BACKUP_FILE'", "UTF-8")
        val find = openAuthorizedConnection(
            "https://www.googleapis.com/drive/v3/files?spaces=appDataFolder&q=$query&fields=files(id)", key, "GET")
        val files = try {
            org.json.JSONObject(readResponse(find)).optJSONArray("files")
        } finally {
            find.disconnect()
        }
        return files?.optJSONObject(0)?.optString("id")?.takeIf { it.isNotBlank() }
    }

    /** The text of the file [value], read with the token [key]. */
    override fun decode(key: String, value: String, continuation: Any?): Any? {
        val download = openAuthorizedConnection("https://www.googleapis.com/drive/v3/files/$value?alt=media", key, "GET")
        return try {
            readResponse(download)
        } finally {
            download.disconnect()
        }
    }

    companion object {
        const val BACKUP_FILE = "mailcoach-setup.json"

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
