/*
 * Decides on each recomposition, from refreshing and the pull amount in state, whether to draw a
 * top-centred spinner or nothing.
 */
package unnamed;

/**
 * The mail list's pull-to-refresh indicator (kind 2): a spinner while refreshing or while the list
 * is being pulled.
 */
public final class MailLambda implements TernaryFunction {
    public final int kind;
    public boolean refreshing;
    public Pen state;

    public MailLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        int flags = (Integer) changed;
        // When the flags report no change the body is skipped and the previous output is kept.
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Any positive pull counts, so even a slight drag shows the spinner.
            boolean pulled = ((Number) state.get()).floatValue() > 0.0f;
            if (refreshing || pulled) {
                // The two branches use different group keys, so switching between them replaces
                // the spinner rather than reusing its slot.
                c.startReplaceGroup(-1862017210);
                Spinners.spinner(BoxScopeImpl.align(ModifierCompanion.companion, new BoxAlign(0.0f, -1.0f)), 0L, null, c, 0, 6);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(-1861897114);
                c.endGroup(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
