// Stand-in for LazyGridMeasuredLineProvider: child constraints of a slot range.
package unnamed;

public class LineMeasurer {
    public SpanLayoutProvider spanProvider = new SpanLayoutProvider();
    public int[] slotSizes = new int[] {0};

    public long childConstraints(int startSlot, int span) {
        int width = 0;
        for (int i = startSlot; i < startSlot + span && i < slotSizes.length; i++) {
            width += slotSizes[i];
        }
        // The width goes into both 32-bit halves, which is not Compose's Constraints encoding, and
        // slots past the array are skipped.
        return ((long) width << 32) | width;
    }
}
