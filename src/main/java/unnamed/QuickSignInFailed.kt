package unnamed

/** Quick sign-in outcome: Credential Manager failed or returned another kind of credential. */
object QuickSignInFailed
