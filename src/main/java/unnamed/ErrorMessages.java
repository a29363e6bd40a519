package unnamed;

/** Failure texts: the message of a MailException, and the library checks that fail with a joined text. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String describe(FailureReason reason) {
        return reason.toString();
    }

    public static void failJoined(String first, String name, String middle, String requested, String last) {
        throw new IllegalStateException(first + name + middle + requested + last);
    }

    public static void failWithValue(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
