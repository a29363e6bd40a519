package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Content of the ABOUT section, one card per row that has something to show: the update check
 * (onOpen, with the version text), and the rows reporting the last sync error (when primaryText
 * is set) and the last crash (when secondaryText is set; ComposableLambdaWrapper 10 and 11 draw
 * them), each opening its own action.
 */
public final class AboutContent implements TernaryFunction {
    public Effect onOpen;
    public String secondaryText;
    public String primaryText;
    public String versionText;
    public Effect onSecondaryAction;
    public Effect onPrimaryAction;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        int flags = (Integer) changed;
        if (uiComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            if (this.onOpen != null) {
                String version = this.versionText == null || this.versionText.isEmpty() ? null : this.versionText;
                rowCard("Check for updates", version, this.onOpen, -1188455305, uiComposer);
            }
            if (this.primaryText != null) {
                wrapperCard(10, this.onPrimaryAction, -1188361448, uiComposer);
            }
            if (this.secondaryText != null) {
                wrapperCard(11, this.onSecondaryAction, -1188267591, uiComposer);
            }
        } else {
            uiComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** One of the app's fixed settings rows (a ComposableLambdaWrapper variant) in its own card. */
    static void wrapperCard(int variant, Effect onClick, int key, UiComposer composer) {
        ComposableLambdaWrapper row = new ComposableLambdaWrapper(variant);
        row.$content = onClick;
        SettingsComposablesKt.actionButton(ComposableLambdas.composableLambda(key, row, composer), composer, 6);
    }

    /** A clickable settings row in its own card. */
    static void rowCard(String title, String subtitle, Effect onClick, int key, UiComposer composer) {
        Function2<Object, Object, Object> row = (c, ch) -> {
            SettingsComposablesKt.toggleRow(title, subtitle, false, onClick, null, null, (UiComposer) c, 0, 0x20);
            return Unit.INSTANCE;
        };
        SettingsComposablesKt.actionButton(ComposableLambdas.composableLambda(key, row, composer), composer, 6);
    }
}
