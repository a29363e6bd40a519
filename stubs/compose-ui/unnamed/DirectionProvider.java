// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (renamed): the layout direction.
package unnamed;

public interface DirectionProvider {
    LayoutDirection getLayoutDirection();
}
