// Stand-in for androidx.compose.ui.Modifier (renamed): an ordered chain of elements; foldIn = visit, all = evaluate.
package unnamed;

public interface Modifier {
    /** foldIn; a single element passes itself to operation (chains and empty modifiers override). */
    default Object visit(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    /** all: true when predicate holds for every element. */
    default boolean evaluate(Action predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    /** Modifier.then: this chain followed by other. */
    default UiModifier then(Modifier other) {
        return UiModifier.combine(this, other);
    }

    default UiModifier chain(Modifier other) {
        return then(other);
    }
}
