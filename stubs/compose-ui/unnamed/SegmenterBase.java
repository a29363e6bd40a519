// Stand-in for two renamed bases under one name: AccessibilityIterators.AbstractTextSegmentIterator (text,
// following/preceding ranges) and a runnable built with a context (run).
package unnamed;

public abstract class SegmenterBase implements Runnable {
    protected String text;
    protected final CloseUtils context;

    public SegmenterBase() {
        this.context = null;
    }

    public SegmenterBase(CloseUtils context) {
        this.context = context;
    }

    public void initialize(String text) {
        this.text = text;
    }

    public final String text() {
        if (text == null) {
            throw new IllegalStateException("Text has not been initialized");
        }
        return text;
    }

    /** The segment after offset as [start, end], or null. */
    public int[] followingRange(int offset) {
        return null;
    }

    /** The segment before offset as [start, end], or null. */
    public int[] precedingRange(int offset) {
        return null;
    }

    protected final int[] rangeOf(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }

    @Override
    public void run() {
        throw new IllegalStateException(getClass().getName() + " is a text segmenter, not a task");
    }
}
