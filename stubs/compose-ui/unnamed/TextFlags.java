// Stand-in for a renamed holder that merges androidx.compose.ui.Modifier.Node (the base class BaseModifierNode extends)
// with composable factories the app reaches under this name: foundation Image(bitmap) and material3 Card.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class TextFlags {
    public TextFlags() {
    }

    /** Attaches a job runner (SwitchFunction2 kind 28): it starts at once on the work it has pending. */
    /**
     * The node of a pointer-input scope, as a gesture block reads it: delegate is its view configuration
     * (Android's long-press and double-tap timeouts, and the default touch slop of 8 dp).
     */
    public static DelegateHolder nodeOf(PointerScopeImpl scope) {
        float density = scope.getDensity();
        DelegateHolder node = new DelegateHolder(0);
        node.delegate = new ConfigurationDelegate() {
            @Override
            public long getLongPressTimeoutMillis() {
                return android.view.ViewConfiguration.getLongPressTimeout();
            }

            @Override
            public long getDoubleTapTimeoutMillis() {
                return android.view.ViewConfiguration.getDoubleTapTimeout();
            }

            @Override
            public float getTouchSlop() {
                return 8f * density;
            }
        };
        return node;
    }

    /** DrawModifierNode.invalidateDraw: the node is drawn again (marked like ShaderFactory.invalidate). */
    public static void scheduleLayout(Object node) {
        if (node instanceof u32) {
            ((u32) node).n = true;
        }
    }

    public static void attach(JobRunner runner) {
        runner.runPending();
    }

    /** Compose material3 Icon(painter, contentDescription = null, modifier) as the sign-in screen spells it: an Icon node named after its image. */
    public static void Icon(IconPainter icon, Modifier modifier, y21 composer) {
        IconViews.icon(icon, null, modifier, 0.0f, 16L, composer, 48, 8);
    }

    /** Compose foundation Canvas(modifier, onDraw): a Canvas node; nothing is drawn here, so onDraw is kept, not run. */
    public static void ActionRow(Modifier modifier, Action onDraw, y21 composer, int changed) {
        composer.emitUiNode("Canvas", modifier);
    }

    /** Compose foundation Image(bitmap, contentDescription, modifier, ...) with Kotlin defaults: an Image node. */
    public static void Image(BitmapHolder bitmap, Modifier modifier, y21 composer, int changed, int mask) {
        composer.emitUiNode("Image", modifier);
    }

    /**
     * Compose material3 Card(modifier, shape, colors, elevation, border, content) as the app spells it: a Card node
     * holding its column content.
     */
    public static void card(Modifier modifier, Object shape, Object clipShape, Object border, long containerColor, long contentColor,
            Object content, y21 composer, int changed, int mask) {
        composer.startUiNode("Card", modifier);
        if (content instanceof Function3) {
            ((Function3) content).invoke(ColumnScopes.INSTANCE, composer, 6);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 6);
        }
        composer.endUiNode();
    }
}
