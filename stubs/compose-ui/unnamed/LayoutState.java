// Stand-in for androidx.compose.ui.node.LayoutNode.UsageByParent (renamed).
package unnamed;

public enum LayoutState {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
