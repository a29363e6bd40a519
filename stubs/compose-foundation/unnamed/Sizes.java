// Stand-in for androidx.compose.foundation.layout.SizeKt (as the settings screens spell it).
package unnamed;

public final class Sizes {
    public static final UiModifier FILL_MAX_SIZE = SizeModifiers.fillMaxSize;

    private Sizes() {
    }

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** heightIn(min, max) with Kotlin defaults: bit 0 of mask leaves min unspecified, bit 1 max. */
    public static UiModifier heightIn(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new SizeModifiers.Element("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }
}
