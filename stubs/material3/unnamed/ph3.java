// Stand-in for androidx.compose.material3.SnackbarHostState: the snackbar currently shown (its message).
package unnamed;

public class ph3 {
    public final MutableStateHolder currentMessage = new MutableStateHolder(null);

    /** showSnackbar(message, actionLabel, withDismissAction, duration) with Kotlin defaults: shows it and returns Dismissed at once. */
    public static Object b(ph3 host, String message, Object continuation, int mask) {
        host.currentMessage.setValue(message);
        return "Dismissed";
    }
}
