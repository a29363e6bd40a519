// Stand-in for PointerInteropFilter.DispatchToViewState.
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
