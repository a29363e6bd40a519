package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;

/** The icons of the mail list's top-bar chips, as composable lambdas that draw the icon. */
public final class TopBarIcons {
    public static final AnimationConfig leave = icon(-1, IconCatalog.image("LogOut", IconCatalog.PLACEHOLDER));
    public static final AnimationConfig menu = icon(-2, IconCatalog.image("Menu", IconCatalog.PLACEHOLDER));
    public static final AnimationConfig settings = icon(-3, IconCatalog.image("Settings", IconCatalog.PLACEHOLDER));

    private TopBarIcons() {
    }

    /** A composable lambda (composer, changed) drawing the icon at 18 dp in the chip's content colour. */
    private static AnimationConfig icon(int key, Lazy<Object> image) {
        Function2<Object, Object, Object> block = (composer, changed) -> {
            IconViews.icon(image.getValue(), null, null, 18.0f, 0L, (y21) composer, 0, 4);
            return Unit.INSTANCE;
        };
        return new AnimationConfig(key, false, block);
    }
}
