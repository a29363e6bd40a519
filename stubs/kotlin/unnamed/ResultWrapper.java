// Stand-in for kotlin.Result's box/unbox and ResultKt.throwOnFailure (renamed): a suspend function returning Result gives it boxed.
package unnamed;

import java.lang.reflect.Method;

public final class ResultWrapper {
    private static volatile Method boxMethod;

    /** As the update download's watcher (MultiActionHandler's last kind): the downloader and the update screen's state. */
    public UpdateDownloader downloader;
    public kotlinx.coroutines.flow.MutableStateFlow<UpdateState> state;

    public ResultWrapper() {
    }

    public static void throwOnFailure(Object value) {
        ResultFailure.throwOnFailure(value);
    }

    /** Boxes a stored value (a value or a failure) as a kotlin.Result, the form a Result-returning suspend function gives. */
    public static Object wrap(Object value) {
        Throwable failure = value instanceof ResultFailure ? ((ResultFailure) value).exception : null;
        Object stored = failure != null ? kotlin.ResultKt.createFailure(failure) : value;
        try {
            Method box = boxMethod;
            if (box == null) {
                box = kotlin.Result.class.getMethod("box-impl", Object.class);
                boxMethod = box;
            }
            return box.invoke(null, stored);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlin.Result cannot be boxed", e);
        }
    }

    /** The stored value of a boxed kotlin.Result (failures as this package's failure value); other values pass through. */
    public static Object unwrap(Object boxed) {
        if (!(boxed instanceof kotlin.Result)) {
            return boxed;
        }
        try {
            Object stored = kotlin.Result.class.getMethod("unbox-impl").invoke(boxed);
            return stored instanceof kotlin.Result.Failure
                    ? new ResultFailure(((kotlin.Result.Failure) stored).exception) : stored;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlin.Result cannot be unboxed", e);
        }
    }
}
