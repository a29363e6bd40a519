// Stand-in for a renamed static holder that mixes several libraries (okio's ByteString among them).
package unnamed;

import okio.ByteString;

public final class j2 {
    private j2() {
    }

    /** okio ByteString.encodeUtf8: the UTF-8 bytes of text. */
    public static Utf8Bytes u(String text) {
        return new Utf8Bytes(ByteString.encodeUtf8(text));
    }

    /** The bytes that u returns; a() is their base64 form. */
    public static final class Utf8Bytes {
        private final ByteString bytes;

        Utf8Bytes(ByteString bytes) {
            this.bytes = bytes;
        }

        public String a() {
            return bytes.base64();
        }
    }
}
