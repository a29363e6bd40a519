// Stand-in for androidx.compose.ui.viewinterop's holder view as a measure policy updates it (renamed).
package unnamed;

public interface LayoutView {
    void setParentLayoutDirection(LayoutDirection layoutDirection);
}
