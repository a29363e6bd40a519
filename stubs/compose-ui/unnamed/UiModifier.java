// Stand-in for androidx.compose.ui.Modifier (renamed): the spelling every modifier factory returns; it passes
// where any other spelling (Modifier, ModifierChain, ViewModifier, v32) is declared.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public interface UiModifier extends ModifierChain, ViewModifier, v32, UiTreeNode.Semantics {
    /**
     * What this element means for a person, written into the node. Plain elements (size, padding, ...) write
     * nothing; elements that carry a click, toggle or semantics override this; chains forward to each element.
     */
    @Override
    default void applyTo(UiTreeNode node) {
    }

    /** One element into the node: a Semantics element writes itself; a node element writes through its node. */
    static void applyElement(Modifier element, UiTreeNode node) {
        if (element instanceof UiTreeNode.Semantics) {
            ((UiTreeNode.Semantics) element).applyTo(node);
        } else if (element instanceof ModifierNodeElement) {
            ModifierNode created = ((ModifierNodeElement) element).createNode();
            if (created instanceof UiTreeNode.Semantics) {
                ((UiTreeNode.Semantics) created).applyTo(node);
            }
        }
    }

    /** The elements of a chain, outermost first (empty modifiers have none). */
    static List<Modifier> elements(Modifier modifier) {
        List<Modifier> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Modifier modifier, List<Modifier> out) {
        if (isEmpty(modifier)) {
            return;
        }
        if (modifier instanceof Combined) {
            collect(((Combined) modifier).outer, out);
            collect(((Combined) modifier).inner, out);
        } else {
            out.add(modifier);
        }
    }

    static boolean isEmpty(Modifier modifier) {
        return modifier == null || modifier instanceof ModifierCompanion || modifier instanceof EmptyModifier
                || modifier instanceof s32;
    }

    static UiModifier combine(Modifier outer, Modifier inner) {
        if (isEmpty(inner)) {
            if (outer == null) {
                return ModifierCompanion.INSTANCE;
            }
            return outer instanceof UiModifier ? (UiModifier) outer : new Combined(outer, null);
        }
        if (isEmpty(outer)) {
            return inner instanceof UiModifier ? (UiModifier) inner : new Combined(inner, null);
        }
        return new Combined(outer, inner);
    }

    /** CombinedModifier: outer, then inner (inner is null when one plain element is wrapped). */
    final class Combined implements UiModifier {
        public final Modifier outer;
        public final Modifier inner;

        Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object visit(BinaryFunction operation, Object initial) {
            Object acc = initial;
            for (Modifier element : UiModifier.elements(this)) {
                acc = operation.invoke(acc, element);
            }
            return acc;
        }

        @Override
        public boolean evaluate(Action predicate) {
            for (Modifier element : UiModifier.elements(this)) {
                if (!element.evaluate(predicate)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public void applyTo(UiTreeNode node) {
            for (Modifier element : UiModifier.elements(this)) {
                UiModifier.applyElement(element, node);
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Combined && outer.equals(((Combined) o).outer) && Objects.equals(inner, ((Combined) o).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * Objects.hashCode(inner);
        }

        @Override
        public String toString() {
            return "[" + outer + (inner == null ? "" : ", " + inner) + "]";
        }
    }
}
