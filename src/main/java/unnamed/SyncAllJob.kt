/*
 * Runs the Drive backup upload as a coroutine. invoke starts upload with the continuation it
 * receives. upload gets a token and a snapshot from the repository and turns the snapshot into
 * JSON with toJson. Whether lookup finds an existing file id then decides two things together: the
 * request's URL and headers, and the shape of its body. The last-backup time is stored only after
 * the payload has been written and readResponse has returned.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONObject

/**
 * The full Drive upload (CloudSyncRepository.syncAllAccounts): signs in with the oldest Google
 * account, builds the backup (format version 1, as the restore reads it) and writes it to
 * mailcoach-setup.json in the app's Drive appData folder, replacing the file when it exists; the
 * backup's time is then stored as the last backup (SettingKey.LAST_BACKUP_AT).
 */
class SyncAllJob(private val repository: CloudSyncRepository, completion: Any?) : Action {

    /** Runs [upload] with the continuation it is invoked with. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? =
        (::upload).startCoroutineUninterceptedOrReturn(value as Continuation<Any?>)

    suspend fun upload(): Any? {
        val token = repository.findOldestOAuthAccount()
        val backup = repository.loadSyncSnapshot()
        val body = toJson(backup).toString()

        // A non-null id means the backup file already exists and is overwritten in place; null
        // leads to creating a new file.
        val existingId = repository.authClient.lookup(token, null) as String?

        val connection = if (existingId != null) {
            // HttpURLConnection has no PATCH; Drive takes the method from this header.
            DriveClient.openAuthorizedConnection(
                "https://www.googleapis.com/upload/drive/v3/files/$existingId?uploadType=media", token, "POST").apply {
                setRequestProperty("X-HTTP-Method-Override", "PATCH")
                setRequestProperty("Content-Type", "application/json; charset=UTF-8")
            }
        } else {
            DriveClient.openAuthorizedConnection(
                "https://www.googleapis.com/upload/drive/v3/files?uploadType=multipart", token, "POST").apply {
                setRequestProperty("Content-Type", "multipart/related; boundary=$BOUNDARY")
            }
        }
        // Only a new file needs metadata, which names it and places it under the appDataFolder
        // parent. An update sends the bare JSON as media.
        val payload = if (existingId != null) {
            body
        } else {
            // Each part opens with --BOUNDARY and its own Content-Type, and the body closes with
            // --BOUNDARY--, all with CRLF line ends as multipart/related expects.
            val metadata = JSONObject().put("name", FILE_NAME).put("parents", JSONArray().put("appDataFolder"))
            "--$BOUNDARY\r\nContent-Type: application/json; charset=UTF-8\r\n\r\n$metadata\r\n" +
                "--$BOUNDARY\r\nContent-Type: application/json; charset=UTF-8\r\n\r\n$body\r\n--$BOUNDARY--\r\n"
        }
        // The finally block disconnects even when writing the payload or reading the response
        // throws.
        try {
            connection.doOutput = true
            // use closes the output stream before the response is read, and the bytes are UTF-8 to
            // match the charset in the Content-Type header.
            connection.outputStream.use { it.write(payload.toByteArray(Charsets.UTF_8)) }
            DriveClient.readResponse(connection)
        } finally {
            connection.disconnect()
        }
        // The stored time is the snapshot's own backedUpAtEpochMs, the same value written as
        // updatedAt in the JSON.
        repository.settingsStore.sendRequest(SettingKey.LAST_BACKUP_AT, backup.backedUpAtEpochMs)
        return backup
    }

    /** The backup as the restore (MultiStepSuspendLambda 4) parses it. */
    private fun toJson(backup: AccountBackup): JSONObject {
        val prefs = backup.settings
        val accounts = JSONArray()
        for (account in backup.accounts) {
            // The keys are the names the restore parses, not the property names; for example,
            // retries is written as syncWindowDays and priority as color. A null signature becomes
            // an empty string.
            accounts.put(
                JSONObject()
                    .put("emailAddress", account.email)
                    .put("displayName", account.displayName)
                    .put("providerId", account.provider)
                    .put("imapHost", account.host)
                    .put("imapPort", account.port)
                    .put("imapSecurity", account.security)
                    .put("smtpHost", account.outgoingHost)
                    .put("smtpPort", account.outgoingPort)
                    .put("smtpSecurity", account.outgoingSecurity)
                    .put("authType", account.authType)
                    .put("credential", account.secret)
                    .put("signature", account.signature ?: "")
                    .put("syncWindowDays", account.retries)
                    .put("pushEnabled", account.enabled)
                    .put("color", account.priority)
            )
        }
        return JSONObject()
            .put("version", backup.schemaVersion)
            .put("updatedAt", backup.backedUpAtEpochMs)
            .put("deviceName", backup.deviceName)
            .put(
                "preferences",
                JSONObject()
                    .put("theme", prefs.theme)
                    .put("conversationView", prefs.conversationView)
                    .put("loadRemoteImages", prefs.loadRemoteImages)
                    .put("swipeRight", prefs.swipeRight)
                    .put("swipeLeft", prefs.swipeLeft)
                    .put("appLockEnabled", prefs.appLock)
            )
            .put("accounts", accounts)
    }

    private companion object {
        const val FILE_NAME = DriveClient.BACKUP_FILE
        /**
         * This text must not occur inside either JSON part, or the server would split the
         * multipart body in the wrong place.
         */
        const val BOUNDARY = "mailcoach-backup-part"
    }
}
