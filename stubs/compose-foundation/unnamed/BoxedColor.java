// Stand-in for androidx.compose.ui.graphics.Color as a composition local boxes it (value = packed colour).
package unnamed;

public class BoxedColor {
    public final long value;

    public BoxedColor(long value) {
        this.value = value;
    }
}
