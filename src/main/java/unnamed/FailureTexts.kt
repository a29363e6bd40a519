package unnamed

/** The text a sync failure is recorded under (the error file, the last-sync reason). */
fun describe(reason: FailureReason): String = ErrorMessages.describe(reason)
