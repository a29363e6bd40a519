// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under another renamed name (a span style range).
package unnamed;

public final class RangeSpan {
    public final int start;
    public final int end;
    public final Object item;

    public RangeSpan(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }
}
