// Stand-in for androidx.compose.foundation.layout.PaddingValues as the text-field layout reads it (renamed).
package unnamed;

public class HelperProcessor2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public HelperProcessor2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
