package unnamed;

/** The settings screens' shapes (corner radii in dp; -50 is a half-height pill). */
public final class AppShapes {
    public static final RoundedShape pill = new RoundedShape(-50.0f, -50.0f, -50.0f, -50.0f);
    public static final RoundedShape card = new RoundedShape(14.0f, 14.0f, 14.0f, 14.0f);
    public static final RoundedShape menu = new RoundedShape(10.0f, 10.0f, 10.0f, 10.0f);
    public static final RoundedShape segmented = new RoundedShape(12.0f, 12.0f, 12.0f, 12.0f);
    public static final RoundedShape segment = new RoundedShape(8.0f, 8.0f, 8.0f, 8.0f);

    private AppShapes() {
    }
}
