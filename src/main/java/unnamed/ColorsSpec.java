package unnamed;

/**
 * The search field's focus listener (kind 7): each focus change writes whether the field now has
 * focus into the remembered focused state.
 */
public final class ColorsSpec implements Action {
    public final int kind;
    public MutableStateHolder state;

    public ColorsSpec(int kind) {
        this.kind = kind;
    }

    /** focusState is the focused flag the focus modifier hands on. */
    @Override
    public Object apply(Object focusState) {
        state.setValue((Boolean) focusState);
        return Unit.INSTANCE;
    }
}
