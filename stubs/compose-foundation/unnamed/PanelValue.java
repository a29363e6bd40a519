// Stand-in for androidx.compose.material3.SheetValue as the sheet panel spells it.
package unnamed;

public enum PanelValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
