package unnamed;

/**
 * A value that may stand for a failure, as a Result keeps it (a ResultFailure in value means the
 * call failed); the selection states of the mail list (NullableMarker: all inboxes, ErrorResponse:
 * one account) are of this type too.
 */
public class ApiResponse implements MailboxTab {
    public Object value;

    public ApiResponse() {
    }

    public ApiResponse(Object value) {
        this.value = value;
    }

    /** The failure's exception when value is a stored failure, otherwise null. */
    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof ResultFailure) {
            return ((ResultFailure) value).exception;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }
}
