package unnamed;

/** The answer of one sender-icon request: the body's bytes, or null when the server gave no usable answer. */
public final class ByteResult {
    public final byte[] bytes;

    public ByteResult(byte[] bytes) {
        this.bytes = bytes;
    }
}
