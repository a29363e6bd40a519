// Stand-in for a merged state type (DelegateState): the state a StateHolderNode holds.
package unnamed;

public interface DelegateState {
}
