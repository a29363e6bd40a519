/*
 * Default Modifier members for one element: visit applies operation to initial and this; evaluate
 * returns predicate's Boolean for this.
 */
package unnamed;

public interface Visitable extends Modifier {
    @Override
    default Object visit(BinaryFunction operation, Object initial) {
        return operation.apply(initial, this);
    }

    @Override
    default boolean evaluate(Action predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
