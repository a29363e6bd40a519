// Stand-in for kotlin.ranges.IntRange (renamed as IndexRange): the ints from first to last by step, iterated by a StepIntIterator.
package unnamed;

import kotlin.ranges.IntProgression;

public class IndexRange extends IntProgression {
    public final int first;
    public final int last;
    public final int step;
    public final int start;
    public final int endInclusive;
    public final int end;

    public IndexRange(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }

    /**
     * Kotlin's IntRange has no step constructor; this stub accepts any step.
     */
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
        this.first = first;
        this.last = getLast();
        this.step = step;
        this.start = first;
        this.endInclusive = this.last;
        this.end = this.last;
    }

    public final boolean contains(int value) {
        return step > 0 ? first <= value && value <= last && (value - first) % step == 0
                : last <= value && value <= first && (first - value) % -step == 0;
    }

    @Override
    public StepIntIterator iterator() {
        return new StepIntIterator(first, last, step);
    }
}
