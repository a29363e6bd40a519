// Stand-in for androidx.compose.ui.text.ParagraphIntrinsics (renamed): the text's narrowest and widest widths.
package unnamed;

public interface TextIntrinsics {
    float minIntrinsicWidth();

    float maxIntrinsicWidth();

    boolean hasStaleResolvedFonts();
}
