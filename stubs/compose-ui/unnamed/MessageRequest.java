// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (renamed): the scope gesture detectors run in.
package unnamed;

public interface MessageRequest extends DensityScale {
}
