// Stand-in for androidx.compose.ui.unit.Constraints (renamed): the packed constraints; the instance is the box.
package unnamed;

public final class ConstraintsValue {
    public final long packed;

    public ConstraintsValue(long packed) {
        this.packed = packed;
    }
}
