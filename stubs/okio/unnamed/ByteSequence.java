// Stand-in for okio's ByteString: immutable bytes, handing on to okio-jvm for text, base64 and hex.
package unnamed;

import java.nio.charset.StandardCharsets;
import okio.ByteString;

public class ByteSequence {
    public byte[] data;
    public transient int cachedHashCode;

    /**
     * Leaves data null until it is assigned, unlike okio's ByteString, which always wraps the
     * array its constructor is given.
     */
    public ByteSequence() {
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    public int size() {
        return data.length;
    }

    public String toBase64() {
        return ByteString.of(data).base64();
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public byte getByte(int pos) {
        return data[pos];
    }

    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        if (offset < 0 || offset > data.length - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (data[offset + i] != other[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    /** True when the first prefixSize bytes equal those of prefix. */
    public boolean startsWith(ByteSequence prefix, int prefixSize) {
        return prefix.rangeEquals(0, data, 0, prefixSize);
    }

    /** Appends the first byteCount bytes to buffer as one shared segment. */
    public void writeTo(SegmentBuffer buffer, int byteCount) {
        ByteSegment segment = new ByteSegment(data, 0, byteCount, true);
        if (buffer.head == null) {
            segment.prev = segment;
            segment.next = segment;
            buffer.head = segment;
        } else {
            buffer.head.prev.push(segment);
        }
        buffer.size += byteCount;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteSequence)) {
            return false;
        }
        ByteSequence that = (ByteSequence) other;
        return that.size() == data.length && that.rangeEquals(0, data, 0, data.length);
    }

    @Override
    public int hashCode() {
        int result = cachedHashCode;
        if (result != 0) {
            return result;
        }
        result = java.util.Arrays.hashCode(data);
        cachedHashCode = result;
        return result;
    }

    @Override
    public String toString() {
        return ByteString.of(data).toString();
    }
}
