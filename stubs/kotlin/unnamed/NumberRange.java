// Stand-in for kotlin.ranges.IntRange (renamed as NumberRange): see IndexRange.
package unnamed;

public final class NumberRange extends IndexRange {
    public NumberRange(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
