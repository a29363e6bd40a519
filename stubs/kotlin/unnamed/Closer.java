// Stand-in for kotlin.io.CloseableKt.closeFinally (renamed as Closer): closes after use, keeping the first failure.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class Closer {
    private Closer() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
