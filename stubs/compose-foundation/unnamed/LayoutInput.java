// Stand-in for androidx.compose.ui.text.TextLayoutInput: what a text was laid out with.
package unnamed;

/**
 * Overrides no equals, so two inputs match only by identity, unlike Compose's TextLayoutInput,
 * which compares its fields.
 */
public class LayoutInput {
    public final CursorPosition text;
    public final SnapshotState style;
    public final EmptyItems placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final DrawState density;
    public final cj1 layoutDirection;
    public final StyleSource fontFamilyResolver;
    public final long constraints;

    public LayoutInput(CursorPosition text, SnapshotState style, EmptyItems placeholders, int maxLines, boolean softWrap, int overflow,
            DrawState density, cj1 layoutDirection, StyleSource fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }
}
