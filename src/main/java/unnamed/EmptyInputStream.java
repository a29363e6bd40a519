/*
 * Input stream that is always at its end: single reads return -1, and array reads check their
 * arguments first, then return 0 for a zero length and -1 otherwise.
 */
package unnamed;

import java.io.InputStream;
import java.util.Objects;

public final class EmptyInputStream extends InputStream {
	public static final EmptyInputStream INSTANCE = new EmptyInputStream();

	@Override
	public final int read() {
		return -1;
	}

	@Override
	public final int read(byte[] b, int off, int len) {
		byte[] empty = IoBounds.EMPTY_BYTES;
		Objects.requireNonNull(b, "byte array");
		IoBounds.checkFromIndexSize(off, len, b.length);
		return len == 0 ? 0 : -1;
	}
}
