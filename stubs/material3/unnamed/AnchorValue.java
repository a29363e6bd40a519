// Stand-in for androidx.compose.material3.SheetValue as the sheet's anchors name it.
package unnamed;

public enum AnchorValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
