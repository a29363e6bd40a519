// Stand-in for androidx.compose.ui.platform's session owner (renamed): the active session, observed by the composition.
package unnamed;

public final class SessionOwner {
    public final MutableStateHolder activeSession = ResultUtils.mutableStateOf(null);
}
