// Stand-in for androidx.compose.foundation.ClickableKt.clickable and the semantics(mergeDescendants) form the
// sign-in card uses: the node gets the click (and what the semantics block writes).
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with Kotlin defaults (bit 0 of mask: enabled = true). */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Effect onClick, int mask) {
        return modifier.then(new Click((mask & 1) != 0 || enabled, role, onClick));
    }

    /** semantics(mergeDescendants) { block }. */
    public static UiModifier clickable(Modifier modifier, boolean mergeDescendants, Action properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    /** The clickable element: a person can tap the node while it is enabled. */
    public static final class Click implements UiModifier {
        public final boolean enabled;
        public final Object role;
        public final Effect onClick;

        public Click(boolean enabled, Object role, Effect onClick) {
            this.enabled = enabled;
            this.role = role;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(UiTreeNode node) {
            node.enabled = node.enabled && enabled;
            if (enabled && onClick != null) {
                node.onClick = onClick::invoke;
            }
            if (role != null && node.role == null) {
                node.role = role.toString();
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Click && enabled == ((Click) o).enabled && java.util.Objects.equals(role, ((Click) o).role)
                    && java.util.Objects.equals(onClick, ((Click) o).onClick);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(enabled, role, onClick);
        }

        @Override
        public String toString() {
            return "clickable(enabled=" + enabled + ")";
        }
    }
}
