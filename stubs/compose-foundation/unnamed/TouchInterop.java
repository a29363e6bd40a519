// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter: whether the wrapped view takes the touch stream.
package unnamed;

public class TouchInterop {
    public DispatchState dispatchState = DispatchState.Unknown;
}
