// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical/Horizontal (renamed, minified).
package unnamed;

public class sk extends SpacedArrangement {
    public sk(float spacing, int anchor) {
        super(spacing, anchor);
    }
}
