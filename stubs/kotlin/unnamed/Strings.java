// Stand-in for the string concatenation R8 outlines from Kotlin templates (renamed as Strings).
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
