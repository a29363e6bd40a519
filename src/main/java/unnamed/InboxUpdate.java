/*
 * Holds the section's settings state and its four change callbacks, so the composer can call the
 * section again on its own.
 */
package unnamed;

// Restart block of SettingsComposablesKt.inboxSection.
public final class InboxUpdate implements BinaryFunction {
    public final int kind;
    public SettingsState state;
    public Action onConversationViewChange;
    public Action onLoadRemoteImagesChange;
    public Action onSwipeRightChange;
    public Action onSwipeLeftChange;
    public int changed;

    public InboxUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The flags passed on come from the stored changed field with bit 1 forced on; the
        // argument passed in is only unboxed.
        SettingsComposablesKt.inboxSection(this.state, this.onConversationViewChange, this.onLoadRemoteImagesChange, this.onSwipeRightChange,
                this.onSwipeLeftChange, (UiComposer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
