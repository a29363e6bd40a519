package unnamed;

/**
 * Restart blocks of two settings rows, the fields holding their arguments: kind 20 syncOptions
 * (subject = state, handler = primary, value = secondary callback), kind 21 actionRow (subject =
 * title, value = swipe action, handler = onChange).
 */
public final class ActionRowUpdate implements BinaryFunction {
    public final int kind;
    public Object subject;
    public Object value;
    public Action handler;

    public ActionRowUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        if (this.kind == 20) {
            SettingsComposablesKt.syncOptions((SettingsState) this.subject, this.handler, (Action) this.value, (UiComposer) composer,
                    ComposeFlags.updateChangedFlags(1));
        } else {
            SettingsComposablesKt.actionRow((String) this.subject, (SwipeAction) this.value, this.handler, (UiComposer) composer,
                    ComposeFlags.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
