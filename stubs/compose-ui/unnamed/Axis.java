// Stand-in for androidx.compose.foundation.gestures.Orientation as the fling code spells it (renamed).
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
