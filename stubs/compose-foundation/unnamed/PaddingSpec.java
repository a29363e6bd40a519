// Stand-in for androidx.compose.foundation.layout.PaddingValues: padding on each side (dp).
package unnamed;

public interface PaddingSpec {
    float startPadding(Direction layoutDirection);

    float endPadding(Direction layoutDirection);
}
