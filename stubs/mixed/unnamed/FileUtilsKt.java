// Stand-in for a mixed static holder (FileUtilsKt): Kotlin's Intrinsics.areEqual and other shared helpers.
package unnamed;

public final class FileUtilsKt {
    private FileUtilsKt() {
    }

    /** Kotlin's == : both null, or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
