// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate's flags (renamed): phase and pending work.
package unnamed;

public final class LayoutNodeState {
    public LayoutPhase layoutPhase = LayoutPhase.Idle;
    public boolean dirty;
    public boolean pending;
}
