// Stand-in for androidx.compose.ui.Modifier.Companion under its minified name (a): the empty modifier.
package unnamed;

public final class s32 implements UiModifier {
    public static final s32 a = new s32();

    private s32() {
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
