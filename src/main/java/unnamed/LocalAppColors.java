package unnamed;

import kotlin.jvm.functions.Function0;

/** Composition local of the app colours; without a provider it gives the light palette. */
public final class LocalAppColors {
    public static final LocalKey<Object> local = new LocalKey<>((Function0<Object>) AppColors::new);

    private LocalAppColors() {
    }
}
