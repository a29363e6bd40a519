// Stand-in for the failure a kotlinx.coroutines await bridge resumes its continuation with (renamed as CallFailure).
package unnamed;

public class CallFailure extends Exception {
    public CallFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
