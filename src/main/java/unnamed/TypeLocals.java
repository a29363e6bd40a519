package unnamed;

/** The app typography local as the settings screens name it: the same local as TypographyLocals'. */
public final class TypeLocals {
    public static final LocalKey<Object> localTypography = TypographyLocals.LocalTypography;

    private TypeLocals() {
    }
}
