// Static holder mixing Compose's composableLambda and RectangleShape with one of the settings screen's fixed composable lambdas (renamed as ComposeDefaults).
package unnamed;

public final class ComposeDefaults {
    /** androidx.compose.ui.graphics.RectangleShape. */
    public static final RectShape rectangleShape = ComposableLambdas.rectangleShape;

    /** App: the swipe-action dropdown's item content, the action's label (SettingsComposablesKt.actionLabel). */
    public static final AnimationConfig swipeActionItem = new AnimationConfig(-1318316545, false, swipeActionLabel());

    private ComposeDefaults() {
    }

    /** androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, tracked, block). */
    public static AnimationConfig composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    private static OptionLabelContent swipeActionLabel() {
        OptionLabelContent label = new OptionLabelContent(7);
        label.labeler = new ActionRowAction(14);
        return label;
    }
}
