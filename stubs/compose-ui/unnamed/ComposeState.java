// Stand-in for a renamed holder of a request's state.
package unnamed;

public final class ComposeState {
    public final MutableStateHolder state = ResultUtils.mutableStateOf(null);
}
