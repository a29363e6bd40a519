// Stand-in for androidx.compose.ui.text.font.TypefaceResult (renamed): a resolved typeface (value).
package unnamed;

public interface ValueState {
    Object getValue();
}
