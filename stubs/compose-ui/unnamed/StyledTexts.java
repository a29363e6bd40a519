// Stand-in for androidx.compose.ui.text.AnnotatedStringKt helpers (renamed): annotations within a range and
// range intersection.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledTexts {
    private StyledTexts() {
    }

    /** [start1, end1) and [start2, end2) intersect (empty ranges touching count). */
    public static boolean intersects(int start1, int end1, int start2, int end2) {
        return (start1 < end2 && start2 < end1) || ((start1 == end1 || start2 == end2) && (start1 == start2
                || (start2 >= start1 && start2 < end1) || (start1 >= start2 && start1 < end2)));
    }

    /** The annotations of text that intersect [start, end) and pass filter, made relative to start; null when none. */
    public static List<Object> annotationsInRange(StyledText text, int start, int end, Action filter) {
        if (text.annotations == null) {
            return null;
        }
        List<Object> out = new ArrayList<>();
        for (Object o : text.annotations) {
            StyledRange range = (StyledRange) o;
            if ((filter == null || Boolean.TRUE.equals(filter.invoke(range.item)))
                    && intersects(start, end, range.start, range.end)) {
                out.add(new StyledRange(Math.max(start, range.start) - start, Math.min(end, range.end) - start, range.item));
            }
        }
        return out.isEmpty() ? null : out;
    }
}
