package unnamed

/** How far an account's sync has got: the account's name, and messages done of total. */
data class SyncProgress(val name: String, val done: Int, val total: Int)
