// Static holder mixing several libraries under one renamed name (KeyClassifier); each member says what it stands in for.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class KeyClassifier {
    private KeyClassifier() {
    }

    /** kotlinx.coroutines DebugStrings hexAddress: the identity hash code in hex. */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** androidx.compose.ui.input.key.KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int classify(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with Kotlin defaults. */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Effect onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) with Kotlin defaults (bit 2: enabled). */
    public static UiModifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Effect onClick, int mask) {
        return modifier.then(new Clickables.Click((mask & 4) != 0 || enabled, null, onClick));
    }

    /**
     * androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, content):
     * a Button node with its content under it; the button's text is the text of its content.
     */
    public static void button(Effect onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, y21 composer, int changed, int mask) {
        buttonNode(onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /** androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, ..., content): as button. */
    public static void render(Effect onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            y21 composer, int changed, int mask) {
        buttonNode(onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    private static void buttonNode(Effect onClick, Modifier modifier, boolean enabled, Object content, y21 composer) {
        UiTreeNode node = composer.startUiNode("Button", modifier);
        node.enabled = enabled;
        node.onClick = enabled ? onClick::invoke : null;
        if (content instanceof Function3) {
            ((Function3) content).invoke(RowScopeHolder.INSTANCE, composer, 0);
        } else {
            composer.invokeContent(content);
        }
        if (node.text == null) {
            StringBuilder text = new StringBuilder();
            for (UiTreeNode child : node.children) {
                if (child.text != null) {
                    text.append(text.length() == 0 ? "" : " ").append(child.text);
                }
            }
            node.text = text.length() == 0 ? null : text.toString();
        }
        composer.endUiNode();
    }

    /** The RowScope a button's content runs in. */
    public static final class RowScopeHolder {
        public static final RowScopeHolder INSTANCE = new RowScopeHolder();

        private RowScopeHolder() {
        }
    }

    /** androidx.compose.animation.core.rememberInfiniteTransition(): the frame scheduler its animations run on. */
    public static FrameScheduler rememberInfiniteTransition(y21 composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof FrameScheduler)) {
            value = new FrameScheduler();
            composer.updateRememberedValue(value);
        }
        return (FrameScheduler) value;
    }

    public static FrameScheduler rememberTransition(y21 composer) {
        return rememberInfiniteTransition(composer);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, spec): a State of the value (it jumps to the target). */
    public static AnimatedFloat animateFloat(FrameScheduler transition, float initialValue, float targetValue, RequestFactory animationSpec,
            y21 composer, int changed) {
        Object value = composer.rememberedValue();
        if (!(value instanceof AnimatedFloat)) {
            value = new AnimatedFloat(targetValue);
            composer.updateRememberedValue(value);
        }
        AnimatedFloat state = (AnimatedFloat) value;
        if (((Number) state.getValue()).floatValue() != targetValue) {
            state.snapTo(targetValue);
        }
        return state;
    }
}
