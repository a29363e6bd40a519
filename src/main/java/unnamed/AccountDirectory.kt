package unnamed

/** Finds the account a sync is asked for, by its name (address) or id. */
interface AccountDirectory {
    suspend fun findAccount(name: String): Entry?

    /** The account a sync that names none is for (LockedAccountSyncCoroutine): the first stored account's address, or null. */
    suspend fun getAccount(): String?

    /** An account as the syncer names it in progress, logs and error files. */
    data class Entry(val id: String, val name: String)
}
