// Stand-in for androidx.compose.ui.text.input.OffsetMapping (renamed, minified).
package unnamed;

public interface ed2 {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
