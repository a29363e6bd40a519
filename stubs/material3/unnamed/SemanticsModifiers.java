// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics: the block writes its properties into the node.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(Modifier modifier, Action properties) {
        return semantics(modifier, false, properties);
    }

    public static UiModifier semantics(Modifier modifier, boolean mergeDescendants, Action properties) {
        return modifier.then(new Block(mergeDescendants, properties));
    }

    /** The semantics element: runs the block against a receiver that writes into the node. */
    public static final class Block implements UiModifier {
        public final boolean mergeDescendants;
        public final Action properties;

        public Block(boolean mergeDescendants, Action properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public void applyTo(UiTreeNode node) {
            // mergeDescendants is ignored here, so descendants' properties are never merged into
            // this node, unlike Compose, which merges them when the flag is true.
            properties.invoke(new Receiver(node));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Block && mergeDescendants == ((Block) o).mergeDescendants && properties.equals(((Block) o).properties);
        }

        @Override
        public int hashCode() {
            return properties.hashCode() * 31 + Boolean.hashCode(mergeDescendants);
        }

        @Override
        public String toString() {
            return "semantics(mergeDescendants=" + mergeDescendants + ")";
        }
    }

    /** SemanticsPropertyReceiver over a screen node, under both spellings the blocks use (Callback, SemanticsReceiver). */
    public static final class Receiver implements Callback, SemanticsReceiver {
        private final UiTreeNode node;

        public Receiver(UiTreeNode node) {
            this.node = node;
        }

        @Override
        public void onEvent(ChangeEvent key, Object value) {
            key.write(node, value);
        }

        @Override
        public void set(SemanticsKey key, Object value) {
            if ("OnClick".equals(key.name) && value instanceof LabeledAction
                    && ((LabeledAction) value).action instanceof kotlin.jvm.functions.Function0) {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) ((LabeledAction) value).action;
                node.onClick = action::invoke;
                return;
            }
            new ChangeEvent(key.name).write(node, value);
        }
    }
}
