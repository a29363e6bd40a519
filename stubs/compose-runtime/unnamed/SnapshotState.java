// Stand-in for androidx.compose.ui.text.TextStyle as a value passed along (renamed; text layout code stores it): a
// TextFormat, the name the paragraph code gives TextStyle.
package unnamed;

public class SnapshotState extends TextFormat {
    public SnapshotState() {
        super(null, null);
    }

    public SnapshotState(Object spanStyle, ParagraphFormat paragraphFormat) {
        super(spanStyle, paragraphFormat);
    }

    /**
     * TextStyle.merge(color = color) with the other arguments at their defaults (the mask): an unspecified colour
     * leaves the style as it is; the text code asks for nothing else.
     */
    public static SnapshotState of(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int fontSynthesis, long background, int mask) {
        if (color != DimensionConverter.unspecified) {
            throw new UnsupportedOperationException("merging a text colour");
        }
        TextFormat format = (TextFormat) style;
        return format instanceof SnapshotState ? (SnapshotState) format
                : new SnapshotState(format.spanStyle, format.paragraphFormat);
    }
}
