// Stand-in for androidx.compose.ui.unit.LayoutDirection as the draw scope spells it (renamed).
package unnamed;

public enum DirectionMode {
    Ltr,
    Rtl
}
