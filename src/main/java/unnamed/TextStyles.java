package unnamed;

/**
 * The app's text styles as a composition local holds them: the sign-in screens read body from
 * AppFonts.local, the update screens hand the value to Text as its font family through
 * UpdateScreens.LOCAL_TEXT_STYLES. DEFAULT is what the update screens use when none is given.
 */
public class TextStyles {
    public static final DefaultTextStyles DEFAULT = new DefaultTextStyles();

    public final TextStyleSpec body;

    public TextStyles(TextStyleSpec body) {
        this.body = body;
    }
}
