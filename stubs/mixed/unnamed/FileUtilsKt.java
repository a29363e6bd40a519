// Stand-in for a mixed static holder (FileUtilsKt): Kotlin's Intrinsics.areEqual and other shared helpers.
package unnamed;

public class FileUtilsKt {
    protected FileUtilsKt() {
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

    /** Kotlin's == on two loopers (the view's handler looper against the current one). */
    public static boolean isSame(android.os.Looper first, android.os.Looper second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Kotlin's == on any two values (SelectionBinding's equals): both null, or first.equals(second). */
    public static boolean isSame(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** WorkManager's Data.toByteArray(): the data serialized for the workspec output column. */
    public static byte[] toBytes(DataBlob data) {
        return data.toByteArray();
    }

    /** Kotlin's == : both null, or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Hilt's EntryPointAccessors.fromApplication: the application's component, seen as the entry point. */
    public static <T> T entryPoint(android.content.Context context, Class<T> entryPoint) {
        Object holder = context.getApplicationContext();
        if (!(holder instanceof f31)) {
            throw new IllegalStateException("Given component holder " + holder.getClass()
                    + " does not implement " + f31.class);
        }
        return entryPoint.cast(((f31) holder).a());
    }

    /** Whether file is dir itself or lies under it, compared by canonical paths (so ".." can't leave dir). */
    public static boolean isWithin(java.io.File file, java.io.File dir) {
        if (file == null) {
            return false;
        }
        try {
            String path = file.getCanonicalPath();
            String root = dir.getCanonicalPath();
            return path.equals(root) || path.startsWith(root + java.io.File.separator);
        } catch (java.io.IOException e) {
            return false;
        }
    }
}
