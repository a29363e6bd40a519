// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll): scrolling keeps its offset; nothing is laid out.
package unnamed;

public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScrollState(y21 composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof ScrollState)) {
            value = new ScrollState(0);
            composer.updateRememberedValue(value);
        }
        return (ScrollState) value;
    }

    /** Modifier.verticalScroll(state, enabled): the content scrolls; the node tree shows all of it. */
    public static UiModifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(new SizeModifiers.Element("verticalScroll", state, enabled));
    }
}
