// Stand-in for kotlin.ranges.IntRange (minified): see IndexRange.
package unnamed;

public final class af1 extends IndexRange {
    public af1(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
