package unnamed

class Repository2 {
    lateinit var api: AccountDao

    lateinit var remote: GoogleAuthClient

    /**
     * getOrThrow rethrows a failed refresh; a null value is returned as null.
     */
    suspend fun fetchToken(identifier: String): String? =
        remote.refreshAuthState(identifier).getOrThrow().value
}
