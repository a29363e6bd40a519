// Stand-in for a renamed static holder mixing androidx.compose.foundation (k = Modifier.clickable) and material3 (a = Button, f = TextButton).
package unnamed;

public final class qe0 {
    private qe0() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with Kotlin defaults (bit 0 of mask: enabled = true). */
    public static UiModifier k(Modifier modifier, boolean enabled, String onClickLabel, Object role, q11 onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick::invoke, mask);
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, content) with Kotlin defaults (bit 2: enabled). */
    public static void a(q11 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, y21 composer, int changed, int mask) {
        KeyClassifier.button(onClick::invoke, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }

    /** material3 TextButton(onClick, modifier, enabled, shape, colors, border, content) with Kotlin defaults (bit 2: enabled). */
    public static void f(q11 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            y21 composer, int changed, int mask) {
        KeyClassifier.render(onClick::invoke, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }
}
