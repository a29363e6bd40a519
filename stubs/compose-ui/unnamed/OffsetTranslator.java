// Stand-in for androidx.compose.ui.text.input.OffsetMapping (renamed); translate = transformedToOriginal.
package unnamed;

public interface OffsetTranslator {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);

    /**
     * Compose's OffsetMapping has no such extra method.
     */
    default int translate(int offset) {
        return transformedToOriginal(offset);
    }
}
