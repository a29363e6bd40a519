// Stand-in for kotlin.ranges.IntRange (renamed as IntRange2): see IndexRange.
package unnamed;

public final class IntRange2 extends IndexRange {
    public IntRange2(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
