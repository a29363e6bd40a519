// Stand-in for androidx.compose.ui.node.LayoutNode.LayoutState (renamed): the phase a node is in.
package unnamed;

public enum LayoutPhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
