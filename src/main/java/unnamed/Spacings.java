package unnamed;

/** The sign-in screens' corner shapes: buttons (ROUNDED) and cards (STANDARD), radii in dp. */
public final class Spacings {
    public static final RoundedShape ROUNDED = new RoundedShape(10.0f, 10.0f, 10.0f, 10.0f);
    public static final RoundedShape STANDARD = new RoundedShape(14.0f, 14.0f, 14.0f, 14.0f);

    private Spacings() {
    }
}
