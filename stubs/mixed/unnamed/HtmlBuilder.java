// Stand-in for a mixed static holder (HtmlBuilder): Kotlin string-template and builder helpers.
package unnamed;

public final class HtmlBuilder {
    private HtmlBuilder() {
    }

    /** The three parts joined, as a Kotlin string template does (null becomes "null"). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
