package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a part's decoded content into its destination stream.
 */
public final class StreamCopier {
    private StreamCopier() {
    }

    /** Copies everything left in input to output and returns the number of bytes copied. */
    public static long copy(InputStream input, OutputStream output) throws IOException {
        return input.transferTo(output);
    }
}
