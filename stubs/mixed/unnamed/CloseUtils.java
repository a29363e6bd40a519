// Stand-in for a mixed static holder (CloseUtils): okio's segment lookup and other shared helpers.
package unnamed;

import java.util.Arrays;

public final class CloseUtils {
    private CloseUtils() {
    }

    /** okio's SegmentedByteString.segment(pos): the index of the segment that holds byte pos. */
    public static int segmentIndex(ByteStringBuffer bytes, int pos) {
        int i = Arrays.binarySearch(bytes.segmentOffsets, 0, bytes.segments.length, pos + 1);
        return i >= 0 ? i : ~i;
    }
}
