// Stand-in for the string concatenation R8 outlines from Kotlin templates (renamed as StringJoin).
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return String.valueOf(p1) + p2 + p3 + p4 + p5;
    }
}
