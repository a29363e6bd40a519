package unnamed;

import java.util.Locale;

/** The round account avatar: a filled circle in the account's colour with the address's first letter. */
public final class AccountAvatar {
    private AccountAvatar() {
    }

    /**
     * Draws the avatar of the address at size dp in color (a packed Compose colour). changed and
     * defaults are the composable's change and default masks; nothing here depends on them.
     */
    public static void draw(String address, float size, long color, ComposeScope composer, int changed, int defaults) {
        String initial = address == null || address.isEmpty() ? "?" : address.substring(0, 1).toUpperCase(Locale.ROOT);
        Modifier circle = AccountSetupUi.withBackground(FlowHelper.clip(ShapeFactory.size(ModifierCompanion.INSTANCE, size), Shapes.CIRCLE),
                color, Shapes.CIRCLE);
        composer.startUiNode("Box", circle);
        // The letter takes a little under half the circle's height.
        ProvidedLocalFactory.text(initial, null, ColorConversions.fromArgb(0xFFFFFFFF), RunFilter.sp(Math.round(size * 0.45f)),
                FontWeights.medium, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        composer.endUiNode();
    }
}
