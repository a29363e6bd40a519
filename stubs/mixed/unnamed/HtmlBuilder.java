// Stand-in for a mixed static holder (HtmlBuilder): Kotlin string-template and builder helpers.
package unnamed;

public final class HtmlBuilder {
    private HtmlBuilder() {
    }

    /** A data class's hash step: (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** A data class's toString start: the five parts appended in order. */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Appends the four parts in order (null becomes "null"). */
    public static StringBuilder appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /** Appends the four parts in order (null becomes "null"). */
    public static StringBuilder appendPairs(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /** The three parts joined, as a Kotlin string template does (null becomes "null"). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
