// Stand-in for a mixed static holder (HtmlBuilder): Kotlin string-template and builder helpers.
package unnamed;

public final class HtmlBuilder {
    private HtmlBuilder() {
    }

    /** A data class's hash step for a float field: (hash + Float.hashCode(value)) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** A data class's hash step for a float field: (hash + Float.hashCode(value)) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** A data class's hash step for an int field: (hash + Integer.hashCode(value)) * multiplier. */
    public static int hashValue(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** A data class's hash step for an int field: (hash + Integer.hashCode(value)) * multiplier. */
    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** A data class's hash step for a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A data class's toString start: the five parts appended in order (null becomes "null"). */
    public static StringBuilder begin(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Appends the four parts in order (null becomes "null"). */
    public static StringBuilder appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /** A data class's toString start with two int fields: the five parts appended in order. */
    public static StringBuilder startWithPair(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** A data class's hash step: (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** A data class's hash step for an int field (Integer.hashCode): (hash + value) * multiplier. */
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** A data class's toString start: a builder holding the five parts in order. */
    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** A data class's hash step for an int field: (hash + value) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** A data class's toString end: appends the two parts and returns the text. */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** A data class's hash step for a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A data class's toString start: the five parts appended in order (null becomes "null"). */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** A data class's toString start: the five parts appended in order. */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** A string template's end: appends the two parts and returns the text. */
    public static String appendAll(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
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
