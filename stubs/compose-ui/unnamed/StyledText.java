// Stand-in for androidx.compose.ui.text.AnnotatedString (renamed): the text and its annotation ranges (null when
// none); the paragraph styles are the ranges holding a ParagraphFormat.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StyledText {
    public final String text;
    /** The same string as text (spelled value by some callers). */
    public final String value;
    public final List<Object> annotations;

    public StyledText(String text, List<Object> annotations) {
        this.text = text;
        this.value = text;
        this.annotations = annotations == null || annotations.isEmpty() ? null : annotations;
    }

    /** The ranges whose item is a paragraph style, or null when there are none. */
    public List getParagraphStyles() {
        if (annotations == null) {
            return null;
        }
        List<Object> out = new ArrayList<>();
        for (Object range : annotations) {
            if (range instanceof StyledRange && ((StyledRange) range).item instanceof ParagraphFormat) {
                out.add(range);
            }
        }
        return out.isEmpty() ? null : out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StyledText && text.equals(((StyledText) o).text)
                && Objects.equals(annotations, ((StyledText) o).annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Objects.hashCode(annotations);
    }

    @Override
    public String toString() {
        return text;
    }
}
