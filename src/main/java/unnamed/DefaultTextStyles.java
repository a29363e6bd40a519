package unnamed;

/** TextStyles.DEFAULT: the app typography's body style and the platform's default font family. */
public final class DefaultTextStyles extends TextStyles {
    DefaultTextStyles() {
        super(new AppTypography().body);
    }
}
