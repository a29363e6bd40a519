// Stand-in for kotlin.io.FilesKt (minified): Z = writeBytes.
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

public final class mt0 {
    private mt0() {
    }

    public static void Z(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
