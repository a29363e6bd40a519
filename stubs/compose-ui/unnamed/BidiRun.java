// Stand-in for androidx.compose.ui.text.android.LayoutHelper's BidiRun (renamed): a run's offsets and direction.
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }
}
