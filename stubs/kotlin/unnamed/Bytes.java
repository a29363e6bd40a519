// Stand-in for kotlin.io.FilesKt.readBytes (renamed as Bytes).
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

public final class Bytes {
    private Bytes() {
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
