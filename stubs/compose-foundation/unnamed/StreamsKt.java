// Stand-in for a renamed holder of kotlin.io.ByteStreamsKt.copyTo and Modifier.background.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamsKt {
    private StreamsKt() {
    }

    public static long copyTo(InputStream in, OutputStream out) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** Modifier.background(color, shape). */
    public static UiModifier withBackground(Modifier modifier, long color, Object shape) {
        return modifier.then(new SizeModifiers.Element("background", color, shape));
    }
}
