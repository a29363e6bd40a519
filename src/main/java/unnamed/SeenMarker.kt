package unnamed

/** Marks message rows seen (the mail list's row tracking, MultiActionHandler 7); SeenRepository does it. */
interface SeenMarker {
    suspend fun markSeen(ids: List<String>)
}
