// Stand-in for the string concatenation R8 outlines from Kotlin templates (renamed as Concat).
package unnamed;

public final class Concat {
    private Concat() {
    }

    public static String of(Object p1, Object p2, Object p3) {
        return String.valueOf(p1) + p2 + p3;
    }
}
