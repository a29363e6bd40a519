// Stand-in for androidx.compose.ui.text.input.OffsetMapping (renamed): original to transformed offsets and back.
package unnamed;

public interface IndexMapping {
    int mapIndex(int offset);

    int reverseIndex(int offset);
}
