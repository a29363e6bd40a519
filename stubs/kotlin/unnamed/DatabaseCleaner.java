// Stand-in for the string concatenation R8 outlines from Kotlin templates (renamed as DatabaseCleaner).
package unnamed;

public final class DatabaseCleaner {
    private DatabaseCleaner() {
    }

    public static String concat(Object p1, Object p2, Object p3) {
        return String.valueOf(p1) + p2 + p3;
    }
}
