/*
 * Adapts a two-argument callback into a composable call chosen by kind. Kinds 0 and 1 render the
 * account-setup back button, kind 2 calls CursorUtils.render, and any other kind renders the
 * update screens' later button. Each branch casts the first argument to the composition scope,
 * unboxes the second, and passes the stored block with updated changed flags.
 */
package unnamed;

public final class ActionInvoker implements BinaryFunction {
    public Effect block;
    public int flags;
    public final int kind;

    public ActionInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 run identical code, so either kind gives the same back button.
        switch (this.kind) {
            case 0: {
                ComposeScope content = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                // The stored flags, with bit 0 set, go through updateChangedFlags before the call.
                AccountSetupUi.backButton(
                    this.block,
                    content,
                    ComposeFlags.updateChangedFlags(this.flags | 1)
                );
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeScope content = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                AccountSetupUi.backButton(
                    this.block,
                    content,
                    ComposeFlags.updateChangedFlags(this.flags | 1)
                );
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeScope content = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                // In kind 2 the flags field is passed as a plain first argument, and the changed
                // flags are computed from the literal 1 alone.
                CursorUtils.render(
                    this.flags,
                    this.block,
                    content,
                    ComposeFlags.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            }
            default: {
                ComposeScope content = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                UpdateScreens.renderLaterButton(
                    this.block,
                    content,
                    ComposeFlags.updateChangedFlags(this.flags | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
