package unnamed;

import java.io.Closeable;
import java.util.Arrays;

/** A secret (the database passphrase) whose bytes are wiped when it is closed. */
public final class SecretBytes implements Closeable {
    public final byte[] bytes;

    public SecretBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public void close() {
        Arrays.fill(bytes, (byte) 0);
    }
}
