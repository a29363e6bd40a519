// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable as a delegate exposes it (renamed).
package unnamed;

public interface IntrinsicsProvider {
    int minIntrinsicWidth(DrawState drawState);

    int maxIntrinsicWidth(DrawState drawState);

    int minIntrinsicHeight(DrawState drawState, LayoutDirection layoutDirection);

    int maxIntrinsicHeight(DrawState drawState, LayoutDirection layoutDirection);
}
