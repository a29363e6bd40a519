// Stand-in for SubcomposeLayoutState's per-slot NodeState.
package unnamed;

public class NodeState {
    public boolean forceRecompose;
    public Object slotId;
}
