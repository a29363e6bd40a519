package unnamed;

/** The text shown for a failure: its message, or the exception's simple class name when that is null or blank. */
public final class ErrorText {
    private ErrorText() {
    }

    public static String describe(Throwable error) {
        String message = error.getMessage();
        return message == null || StringUtils.isBlank(message) ? error.getClass().getSimpleName() : message;
    }
}
