// Stand-in for androidx.compose.ui.unit.Dp boxing (a Dp value as an object).
package unnamed;

public final class DpFactory {
    private DpFactory() {
    }

    public static FabLiftValue of(float value) {
        return new FabLiftValue(value);
    }
}
