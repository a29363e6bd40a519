// Stand-in for androidx.compose.ui.graphics.vector.ImageVector as the screens type it (what an Icon draws).
package unnamed;

public interface IconPainter {
}
