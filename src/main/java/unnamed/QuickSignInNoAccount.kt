package unnamed

/** Quick sign-in outcome: no Google account is on the device. */
object QuickSignInNoAccount
