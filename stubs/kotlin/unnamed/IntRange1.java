// Stand-in for kotlin.ranges.IntRange (renamed as IntRange1): see IndexRange.
package unnamed;

public final class IntRange1 extends IndexRange {
    public IntRange1(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
