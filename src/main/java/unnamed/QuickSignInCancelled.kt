package unnamed

/** Quick sign-in outcome: the person closed the account picker. */
object QuickSignInCancelled
