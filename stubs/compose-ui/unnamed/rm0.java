// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (renamed, minified): Fill or a StrokeStyle.
package unnamed;

public class rm0 {
}
