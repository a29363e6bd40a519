// Stand-in for a static holder R8 merged from several libraries (renamed as RangeFactory); the range members hand on to kotlin.ranges.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeFactory {
    private RangeFactory() {
    }

    /** Compose TextFieldValue.getSelectedText(): the selected part of the text, with its ranges. */
    public static CursorPosition selectedText(CursorSnapshot value) {
        long selection = value.selection;
        return subText(value.position, Math.min(TextRange.start(selection), TextRange.end(selection)),
                Math.max(TextRange.start(selection), TextRange.end(selection)));
    }

    /** Compose TextFieldValue.getTextBeforeSelection(maxChars): up to maxChars before the selection. */
    public static CursorPosition textBefore(CursorSnapshot value, int maxChars) {
        int start = Math.min(TextRange.start(value.selection), TextRange.end(value.selection));
        return subText(value.position, Math.max(0, start - maxChars), start);
    }

    /** Compose TextFieldValue.getTextAfterSelection(maxChars): up to maxChars after the selection. */
    public static CursorPosition textAfter(CursorSnapshot value, int maxChars) {
        int end = Math.max(TextRange.start(value.selection), TextRange.end(value.selection));
        int length = value.position.text.length();
        return subText(value.position, end, (int) Math.min((long) end + maxChars, length));
    }

    /** AnnotatedString.subSequence(start, end): the text between, with the ranges that overlap it clipped and shifted. */
    private static CursorPosition subText(StyledText text, int start, int end) {
        java.util.List<Object> ranges = new java.util.ArrayList<>();
        if (text.annotations != null) {
            for (Object o : text.annotations) {
                if (o instanceof StyledRange) {
                    StyledRange r = (StyledRange) o;
                    if (overlaps(start, end, r.start, r.end)) {
                        ranges.add(new StyledRange(Math.max(r.start, start) - start, Math.min(r.end, end) - start, r.item));
                    }
                } else if (o instanceof RangeSpan) {
                    RangeSpan r = (RangeSpan) o;
                    if (overlaps(start, end, r.start, r.end)) {
                        ranges.add(new RangeSpan(Math.max(r.start, start) - start, Math.min(r.end, end) - start, r.item));
                    }
                }
            }
        }
        return new CursorPosition(ranges.isEmpty() ? null : ranges, text.text.substring(start, end));
    }

    /** AnnotatedString's intersect test: ranges overlap, or an empty range sits inside the other. */
    private static boolean overlaps(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || (lStart == lEnd && rStart <= lStart && lStart <= rEnd)
                || (rStart == rEnd && lStart <= rStart && rStart <= lEnd);
    }

    /** kotlin.ranges.RangesKt.until: from until to, as an IndexRange. */
    public static IndexRange rangeUntil(int from, int to) {
        return RangeUtils.until(from, to);
    }

    /** kotlin.ranges.RangesKt.until: from until to, as an IntRange1. */
    public static IntRange1 until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IntRange1(1, 0) : new IntRange1(from, to - 1);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double clamp(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * The static suspend function of a flow that RangeFactoryCreateContinuation resumes (it keeps only the flow); no
     * known body, and nothing in the app calls it.
     */
    public static Object create(FlowSource flow, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("RangeFactory.create has no known body");
    }
}
