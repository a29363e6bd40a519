// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (renamed): appends texts with their ranges.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Annotations of any class other than StyledRange or RangeSpan are dropped on append, unlike
 * Compose's builder, which keeps every style and annotation of an appended string.
 */
public final class ClipboardBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Object> annotations = new ArrayList<>();

    public ClipboardBuilder(StyledText initial) {
        append(initial);
    }

    public void append(StyledText part) {
        int offset = text.length();
        text.append(part.text);
        if (part.annotations != null) {
            for (Object o : part.annotations) {
                if (o instanceof StyledRange) {
                    StyledRange r = (StyledRange) o;
                    annotations.add(new StyledRange(r.start + offset, r.end + offset, r.item));
                } else if (o instanceof RangeSpan) {
                    RangeSpan r = (RangeSpan) o;
                    annotations.add(new RangeSpan(r.start + offset, r.end + offset, r.item));
                }
            }
        }
    }

    public CursorPosition build() {
        return new CursorPosition(annotations.isEmpty() ? null : new ArrayList<>(annotations), text.toString());
    }
}
