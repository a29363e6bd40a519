// Stand-in for kotlin.ranges.IntProgression (renamed as IntSpan): see IndexRange.
package unnamed;

public final class IntSpan extends IndexRange {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
