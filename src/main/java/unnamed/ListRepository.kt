package unnamed

/**
 * What the mail list's controller asks of its repository (ListController.repository): marking rows
 * seen, the rows of a source for its store, and taking the text written in the list.
 */
interface ListRepository : SeenMarker {
    /** The rows of the source with this key (ListStore.ALL: all inboxes). */
    suspend fun load(key: String): Any?

    /** Takes the text written; a failure comes back as a failed Result. */
    suspend fun submit(text: Any?): Result<Any?>
}
