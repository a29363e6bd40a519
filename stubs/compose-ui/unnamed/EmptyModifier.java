// Stand-in for androidx.compose.ui.Modifier.Companion under another renamed spelling: the empty modifier.
package unnamed;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Object visit(BinaryFunction operation, Object initial) {
        return initial;
    }

    @Override
    public boolean evaluate(Action predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
