package unnamed

/** One address of a fetched message (From, To, Cc, Reply-To) with its display name, if any. */
data class MailContact(
    val address: String?,
    val displayName: String?,
)
