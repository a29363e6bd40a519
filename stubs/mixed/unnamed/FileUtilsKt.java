// Stand-in for a mixed static holder (FileUtilsKt): Kotlin's Intrinsics.areEqual and other shared helpers.
package unnamed;

public final class FileUtilsKt {
    private FileUtilsKt() {
    }

    /** Kotlin's Intrinsics.areEqual for the reader's markup: both null or equal. */
    public static boolean sameContent(String first, String second) {
        return java.util.Objects.equals(first, second);
    }

    /** Kotlin's == on nullable values: both null, or first.equals(second). */
    public static boolean nullableEquals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** kotlin.io's File.readText(): the whole file as UTF-8 text. */
    public static String readText(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** Kotlin's == : both null, or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
