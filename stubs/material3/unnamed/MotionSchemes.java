// Stand-in for androidx.compose.material3.MotionSchemeKt.value(MotionSchemeKeyTokens): the animation spec of a motion token.
package unnamed;

public final class MotionSchemes {
    private MotionSchemes() {
    }

    public static RequestFactory effectsSpec(MotionSchemeKey key, y21 composer) {
        return ModifierFlags.spec(key == MotionSchemeKey.FastEffects ? 150 : key == MotionSchemeKey.SlowEffects ? 300 : 200, 2, null);
    }
}
