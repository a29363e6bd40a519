// Stand-in for kotlin.ranges.IntProgression (renamed as CodeRange): see IndexRange.
package unnamed;

public final class CodeRange extends IndexRange {
    public CodeRange(int first, int last, int step) {
        super(first, last, step);
    }
}
