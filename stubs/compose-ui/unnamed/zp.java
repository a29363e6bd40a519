// Stand-in for androidx.compose.ui.Alignment.Horizontal (renamed, minified).
package unnamed;

public class zp extends HorizontalAlign {
    public zp(float bias) {
        super(bias);
    }
}
