// Stand-in for the text field layout's label alignment lookup: where the floating label sits (start or end bias).
package unnamed;

public final class AlignmentResolver {
    private static final AlignmentValue START = new HorizontalAlignment(-1.0f);
    private static final AlignmentValue END = new HorizontalAlignment(1.0f);

    private AlignmentResolver() {
    }

    public static AlignmentValue startAlignment(Object layout) {
        return START;
    }

    public static AlignmentValue endAlignment(Object layout) {
        return END;
    }
}
