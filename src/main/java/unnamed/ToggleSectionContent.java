/*
 * Draws a section's single card only when the composer says the content must run, and otherwise
 * skips the whole group.
 */
package unnamed;

// Content of a one-row settings section: kind 0 SECURITY (the app lock row), kind 1 APPEARANCE (the theme chooser).
public final class ToggleSectionContent implements TernaryFunction {
    public final int kind;
    public SettingsState state;
    public Action onChange;

    public ToggleSectionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        int flags = (Integer) changed;
        // The content is skipped only when bit 4 is set and bit 0 is clear: flags 16 gives 16 and
        // skips, while 17 gives 17 and runs.
        if (uiComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Kind 0 passes 5 as the first argument and any other kind passes 0, each with its own
            // group key.
            if (this.kind == 0) {
                SettingRowContent.card(5, this.state, this.onChange, 1329035561, uiComposer);
            } else {
                SettingRowContent.card(0, this.state, this.onChange, 1329129418, uiComposer);
            }
        } else {
            uiComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
