// Stand-in for androidx.compose.ui.text.TextStyle (renamed, minified spelling).
package unnamed;

/**
 * Holds only color, fontSize and fontWeight.
 */
public class kv3 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public kv3(long color, long fontSize, Object fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
