/*
 * Turns a classified mail failure into user text by testing its class against each kind in turn,
 * and builds exception messages for failed checks by plain concatenation.
 */
package unnamed;

/** Failure texts: the message of a MailException, and the library checks that fail with a joined text. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** What the user reads for a classified mail failure (ExceptionClassifier's four kinds). */
    public static String describe(FailureReason reason) {
        if (reason instanceof FatalFailure) {
            return "The mail server refused the sign-in. Check the address and password, or sign in again.";
        }
        if (reason instanceof AbortFailure) {
            // The server's own text is added after a space only when it is not blank, so a null or
            // blank message leaves just the fixed sentence.
            String message = ((AbortFailure) reason).message;
            return "A secure connection to the mail server could not be made." + (StringUtils.isBlank(message) ? "" : " " + message);
        }
        if (reason instanceof PermanentFailure) {
            return "The mail server refused: " + ((PermanentFailure) reason).message;
        }
        if (reason instanceof RetryableFailure) {
            switch (((RetryableFailure) reason).reason) {
                case Timeout:
                    return "The mail server did not answer in time. Try again later.";
                case Throttled:
                    return "The mail server allows no more connections for now. Try again later.";
                case ServerBusy:
                    return "The mail server is busy. Try again later.";
                // Any retryable reason without its own case gets the connection text.
                default:
                    return "The mail server could not be reached. Check the connection and the server's name and port.";
            }
        }
        // A reason of none of the four kinds shows its toString, and a null reason gives "null".
        return String.valueOf(reason);
    }

    /**
     * Always throws; the five parts are joined with no separators, so callers supply their own
     * spacing.
     */
    public static void failJoined(String first, String name, String middle, String requested, String last) {
        throw new IllegalStateException(first + name + middle + requested + last);
    }

    /**
     * The value is concatenated, so a null value reads as "null".
     */
    public static void failWithValue(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
