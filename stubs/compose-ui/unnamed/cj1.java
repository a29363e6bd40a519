// Stand-in for androidx.compose.ui.unit.LayoutDirection under its minified name.
package unnamed;

public enum cj1 {
    Ltr,
    Rtl
}
