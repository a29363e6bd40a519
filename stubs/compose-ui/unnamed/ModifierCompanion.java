// Stand-in for androidx.compose.ui.Modifier.Companion (renamed): the empty modifier every chain starts from.
package unnamed;

public final class ModifierCompanion implements UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion COMPANION = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public Object visit(BinaryFunction operation, Object initial) {
        return initial;
    }

    @Override
    public boolean evaluate(Action predicate) {
        return true;
    }

    /**
     * Unlike Compose, whose empty modifier returns other unchanged, this passes both to
     * UiModifier.combine.
     */
    @Override
    public UiModifier then(Modifier other) {
        return UiModifier.combine(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
