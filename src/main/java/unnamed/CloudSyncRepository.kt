/*
 * Backs up and restores the app's settings and mail accounts, and runs Drive sync jobs while
 * publishing progress and errors through a shared state flow. loadSyncSnapshot reads the current
 * preferences and stored accounts into an AccountBackup with decrypted secrets, while signIn and
 * saveSettings go the other way for one account and for the preferences. findOldestOAuthAccount
 * turns a stored OAuth account into a fresh access token. The sync jobs go through
 * runWithSyncState, which marks loading before the action and clears it afterwards. The lateinit
 * dependencies must be assigned before the methods that use them are called.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class CloudSyncRepository : SyncService, AuthSession {

  lateinit var settingsStore: NotificationRepository
  lateinit var accountStore: AccountDao
  lateinit var tokenProvider: GoogleAuthClient
  lateinit var authClient: DriveClient
  lateinit var oauthClient: MailAccountCreator
  lateinit var syncState: MutableStateFlow<SyncState>

  suspend fun signIn(account: BackupAccount): Result<String> {
    val email = account.email
    val password = account.secret

    // Only authType "OAUTH2" takes the token path, where provider "microsoft" picks Microsoft and
    // any other provider falls to Gmail; every other authType builds a password login.
    return if (account.authType == "OAUTH2") {
      if (account.provider == "microsoft") {
        oauthClient.addMicrosoftAccount(email, password)
      } else {
        oauthClient.addGmailAccount(email, password)
      }
    } else {
      // useSsl is true only for the exact string "SSL_TLS", and the account email doubles as the
      // login username.
      oauthClient.addPasswordAccount(
          LoginRequest(
              email = account.email,
              displayName = account.displayName,
              imapHost = account.host,
              imapPort = account.port,
              smtpHost = account.outgoingHost,
              smtpPort = account.outgoingPort,
              useSsl = account.security == "SSL_TLS",
              username = account.email,
              password = password.toCharArray(),
          )
      )
    }
  }

  suspend fun saveSettings(backup: BackupPreferences, settings: NotificationRepository): Any? {
    // valueOf throws on an unknown name, so a bad or missing theme in the backup falls back to
    // SYSTEM instead of aborting the restore.
    val theme =
        runCatching { ThemeMode.valueOf(backup.theme) }.getOrDefault(ThemeMode.SYSTEM)
    settings.sendRequest(SettingKey.THEME, theme.name)
    settings.sendRequest(SettingKey.CONVERSATION_VIEW, backup.conversationView)
    settings.sendRequest(SettingKey.LOAD_REMOTE_IMAGES, backup.loadRemoteImages)

    // Unknown right-swipe names fall back to ARCHIVE, and unknown left-swipe names below fall back
    // to DELETE.
    val archive =
        runCatching { SwipeAction.valueOf(backup.swipeRight) }.getOrDefault(SwipeAction.ARCHIVE)
    settings.sendRequest(SettingKey.SWIPE_RIGHT, archive.name)
    settings.sendRequest(SettingKey.APP_LOCK, backup.appLock)

    val trash = runCatching { SwipeAction.valueOf(backup.swipeLeft) }.getOrDefault(SwipeAction.DELETE)
    return settings.sendRequest(SettingKey.SWIPE_LEFT, trash.name)
  }

  suspend fun loadSyncSnapshot(): AccountBackup {
    val s = settingsStore.store.first()
    val stamp = System.currentTimeMillis()
    // trim drops the edge space when MANUFACTURER or MODEL is empty.
    val host = (Build.MANUFACTURER + " " + Build.MODEL).trim()

    val settings = BackupPreferences(
            theme = s.theme.name,
            conversationView = s.conversationView,
            loadRemoteImages = s.loadRemoteImages,
            swipeRight = s.swipeRight.name,
            swipeLeft = s.swipeLeft.name,
            appLock = s.appLock,
        )

    val rows = accountStore.getAll()
    val accounts = rows.map {
        // Each secret is decrypted into plain text inside the backup, so the returned
        // AccountBackup carries usable credentials.
        val digits = CredentialCipher.decrypt(it.secret)
        val secret = String(digits)
        // Wipe the decrypted buffer once it has been copied.
        digits.fill(' ')

        // Record fields map by position: username goes to provider, folder to outgoingHost, and
        // syncDays to outgoingPort, which signIn reads back under those backup names.
        BackupAccount(
            email = it.email,
            displayName = it.displayName,
            provider = it.username,
            host = it.imapHost,
            port = it.port,
            security = it.securityMode.name,
            outgoingHost = it.folder,
            outgoingPort = it.syncDays,
            outgoingSecurity = it.mode.name,
            authType = it.authMethod.name,
            secret = secret,
            signature = it.signature,
            retries = it.retries,
            enabled = it.enabled,
            priority = it.priority,
        )
    }

    return AccountBackup(
        schemaVersion = 1,
        backedUpAtEpochMs = stamp,
        deviceName = host,
        settings = settings,
        accounts = accounts,
    )
  }

  suspend fun findOldestOAuthAccount(): String {
    // Picks the OAuth account with the smallest lastSynced, and on ties the first in getAll order.
    val oldest = accountStore.getAll()
        .filter { it.authMethod == AuthMethod.OAUTH2 }
        .minByOrNull { it.lastSynced }

    if (oldest == null) {
      // error throws IllegalStateException, so inside runWithSyncState this sentence becomes the
      // shown message.
      error("Sync needs a Google account. Add one to back your setup up.")
    }

    val tokenDecoded = CredentialCipher.decrypt(oldest.secret)
    val token = String(tokenDecoded)
    tokenDecoded.fill(' ')

    // getOrThrow rethrows a failed refresh to the caller.
    val fresh = tokenProvider.refreshAuthState(token).getOrThrow()

    // Persist the secret again when the provider handed out a new one.
    if (fresh.secret != token) {
      val chars = fresh.secret.toCharArray()
      val enc = CredentialCipher.encrypt(chars)
      accountStore.update(AccountRecord.withSecret(oldest, enc))
    }

    return fresh.accessToken
  }

  suspend fun runWithSyncState(action: Action): Result<Any?> {
    syncState.update { SyncState(error = null, loading = true) }

    return runCatching { action() }
        .onFailure { error ->
          val raw = error.message.orEmpty()
          // The 403/"insufficient" check runs before 401, so a message holding both maps to the
          // permission text; "HTTP 401" alone gives the expiry text, and a blank or null message
          // gives "Couldn't reach Drive.".
          val msg = when {
            "403" in raw || raw.contains("insufficient", ignoreCase = true) -> "Mailcoach needs permission to use your Drive. Sign in with Google again to grant it."
            "401" in raw -> "Your Google sign-in has expired. Sign in again."
            raw.isBlank() -> "Couldn't reach Drive."
            else -> raw
          }
          syncState.update { SyncState(error = msg, loading = false) }
        }
        .onSuccess { syncState.update { SyncState(error = null, loading = false) } }
  }

  suspend fun refreshState(): Result<Any?> {
    return runWithSyncState(MultiStepSuspendLambda(4, null, this))
  }

  suspend fun syncAllAccounts(): Result<Any?> {
    return runWithSyncState(SyncAllJob(this, null))
  }

  suspend fun applySnapshot(sp: AccountBackup): Result<Any?> {
    return runWithSyncState(ListFilterJob(this, sp, null))
  }

  /**
   * The flag is stored first, so disabling returns success(null) without any Drive work.
   */
  suspend fun setEnabled(on: Boolean): Result<AccountBackup?> {
    settingsStore.sendRequest(SettingKey.BACKUP_ENABLED, on)
    if (!on) return Result.success(null)

    val signIn = refreshState()
    signIn.exceptionOrNull()?.let { return Result.failure(it) }

    // A non-null refresh result is returned as the snapshot; otherwise a full sync runs and its
    // success maps to null.
    val snapshot = signIn.getOrNull() as AccountBackup?
    if (snapshot != null) return Result.success(snapshot)

    val backup = syncAllAccounts()
    return backup.map { null }
  }
}
