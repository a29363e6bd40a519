// Stand-in for androidx.compose.ui.Modifier.Node (renamed, minified): g kind set, h aggregate child kind set, j the
// next node, e the delegating node, r attached, n pending an update; D0 = onLayoutDirectionChange hook.
package unnamed;

public class u32 {
    public int g;
    public int h;
    public u32 j;
    public u32 e = this;
    public boolean r;
    public boolean n;

    /** Called when the layout direction or other composition locals it reads changed. */
    public void D0() {
        n = true;
    }
}
