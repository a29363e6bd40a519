// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as a content draw scope exposes it: its size and its draw context.
package unnamed;

public class DrawArea {
    public long size;
    public DrawState context;

    public long size() {
        return size;
    }
}
