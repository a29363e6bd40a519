// Stand-in for the string concatenation R8 outlines from a Kotlin template (minified): e(value, prefix) = prefix + value.
package unnamed;

public final class zm3 {
    private zm3() {
    }

    public static String e(int value, String prefix) {
        return prefix + value;
    }
}
