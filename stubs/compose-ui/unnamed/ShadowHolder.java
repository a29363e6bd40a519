// Stand-in for androidx.compose.ui.graphics.Shadow (renamed): colour, packed offset and blur radius.
package unnamed;

public final class ShadowHolder {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowHolder(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
