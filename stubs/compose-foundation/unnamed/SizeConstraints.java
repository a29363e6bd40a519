// Stand-in for androidx.compose.ui.unit.Constraints (boxed packed constraints).
package unnamed;

public final class SizeConstraints {
    public final long value;

    private SizeConstraints(long value) {
        this.value = value;
    }

    public static SizeConstraints box(long value) {
        return new SizeConstraints(value);
    }
}
