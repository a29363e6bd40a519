// Stand-in for the equality check of text field snapshot versions.
package unnamed;

public final class Versions {
    private Versions() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
