package unnamed;

import kotlin.jvm.functions.Function0;

/** Composition local of the settings palette; without a provider it gives the light palette. */
public final class PaletteLocals {
    public static final LocalKey<Object> localPalette = new LocalKey<>((Function0<Object>) ResourceValues::new);

    private PaletteLocals() {
    }
}
