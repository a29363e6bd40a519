// Stand-in for a renamed static holder of androidx.compose.foundation.BackgroundKt.background(modifier, color,
// shape) and androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu (a menu node holding its items while
// expanded).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Widgets {
    private Widgets() {
    }

    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new Background(color, shape));
    }

    /**
     * Unlike Material3, which shows the items in a popup and animates them out, this stub drops
     * them at once when not expanded and ignores the dismiss callback, offset, colours and
     * elevation.
     */
    public static void dropdownMenu(boolean expanded, Effect onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            Object content, y21 composer, int changed) {
        if (!expanded) {
            return;
        }
        composer.startUiNode("DropdownMenu", modifier);
        ((Function3) content).invoke(ColumnScopes.INSTANCE, composer, 0);
        composer.endUiNode();
    }

    /** The background element: a colour behind the content, clipped to a shape. */
    public static final class Background implements UiModifier {
        public final long color;
        public final Object shape;

        Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Background && ((Background) o).color == color && java.util.Objects.equals(((Background) o).shape, shape);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape);
        }

        @Override
        public String toString() {
            return "background(" + Long.toHexString(color >>> 32) + ")";
        }
    }
}
