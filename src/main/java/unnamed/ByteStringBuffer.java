/*
 * Byte sequence spread over several arrays and read without joining them. segmentOffsets has two
 * halves of segments.length entries each: the first half holds running end positions in the
 * logical sequence, and the second half holds the start position inside each array. Reads map a
 * logical position to a segment with CloseUtils.segmentIndex and then look it up through both
 * halves. Copying, Base64 and toString first flatten everything into one array and then delegate
 * to a plain ByteSequence.
 */
package unnamed;

public final class ByteStringBuffer extends ByteSequence {
    public transient byte[][] segments;
    public transient int[] segmentOffsets;

    @Override
    public final String utf8() {
        throw null;
    }

    @Override
    public final int size() {
        // The last running end is the total length; for example, ends [3, 8] give 8.
        return this.segmentOffsets[this.segments.length - 1];
    }

    @Override
    public final String toBase64() {
        byte[] buf = copyBytes();
        ByteSequence byteString = new ByteSequence();
        byteString.data = buf;
        return byteString.toBase64();
    }

    @Override
    public final byte[] toByteArray() {
        return copyBytes();
    }

    @Override
    public final byte getByte(int pos) {
        int[] directory = this.segmentOffsets;
        BoundsChecks.checkOffsetAndCount((long) directory[this.segments.length - 1], (long) pos, 1L);
        int s = CloseUtils.segmentIndex(this, pos);
        // For example, with ends [3, 8], starts [0, 2] and s = 1, pos 5 gives dataStart 3 and
        // domainStart 2, so byte 4 of segments[1] is returned.
        int dataStart = s == 0 ? 0 : directory[s - 1];
        int domainStart = directory[this.segments.length + s];
        return this.segments[s][(pos - dataStart) + domainStart];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof ByteSequence)) {
                return false;
            }
            ByteSequence that = (ByteSequence) obj;
            // Equal sizes plus a full-length prefix match mean the contents are equal; the
            // identity check above returns true early.
            if (that.size() != size() || !startsWith(that, size())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        byte[][] segments2 = this.segments;
        int[] segmentOffsets2 = this.segmentOffsets;
        // A range that runs past either end answers false rather than throwing.
        if (offset < 0 || offset > size() - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        int currentSeg = offset + byteCount;
        int s = CloseUtils.segmentIndex(this, offset);
        while (offset < currentSeg) {
            int dataStart = s == 0 ? 0 : segmentOffsets2[s - 1];
            int dataLen = segmentOffsets2[s] - dataStart;
            // segStart is the number of bytes compared in this segment; for example, offset 2,
            // byteCount 4 and ends [3, 8] compare 1 byte here and then 3 bytes in the next
            // segment.
            int segStart = Math.min(currentSeg, dataStart + dataLen) - offset;
            byte[] current = segments2[s];
            current.getClass();
            int otherPos = otherOffset;
            int otherOffset2 = (offset - dataStart) + segmentOffsets2[segments2.length + s];
            for (int j = 0; j < segStart; j++) {
                if (current[j + otherOffset2] != other[j + otherPos]) {
                    return false;
                }
            }
            otherOffset = otherPos + segStart;
            offset += segStart;
            s++;
        }
        return true;
    }

    @Override
    public final boolean startsWith(ByteSequence prefix, int prefixSize) {
        byte[][] segments2 = this.segments;
        int[] segmentOffsets2 = this.segmentOffsets;
        if (size() - prefixSize < 0) {
            return false;
        }
        int otherOffset = 0;
        int s = CloseUtils.segmentIndex(this, 0);
        int currentSeg = 0;
        while (currentSeg < prefixSize) {
            int dataStart = s == 0 ? 0 : segmentOffsets2[s - 1];
            int dataLen = segmentOffsets2[s] - dataStart;
            int segOffset = (Math.min(prefixSize, dataStart + dataLen) - currentSeg) + otherOffset;
            int offset = (currentSeg - dataStart) + segmentOffsets2[segments2.length + s];
            // Checks this segment's bytes against prefix; otherOffset and currentSeg move forward
            // together as the position reached.
            if (!prefix.rangeEquals(otherOffset, segments2[s], offset, segOffset - otherOffset)) {
                return false;
            }
            currentSeg += segOffset - otherOffset;
            otherOffset = segOffset;
            s++;
        }
        return true;
    }

    @Override
    public final void writeTo(SegmentBuffer buffer, int offset) {
        byte[][] segments2 = this.segments;
        int[] segmentOffsets2 = this.segmentOffsets;
        int currentSeg = 0;
        for (int s = CloseUtils.segmentIndex(this, 0); currentSeg < offset; s++) {
            int dataStart = s == 0 ? 0 : segmentOffsets2[s - 1];
            int dataLen = segmentOffsets2[s] - dataStart;
            int segOffset = (Math.min(offset, dataStart + dataLen) - currentSeg) + currentSeg;
            int offset2 = (currentSeg - dataStart) + segmentOffsets2[segments2.length + s];
            byte[] data = segments2[s];
            // Each piece covers this segment's part of the first offset bytes and is linked into
            // the buffer's ring.
            ByteSegment segment = new ByteSegment(data, offset2, offset2 + (segOffset - currentSeg), true);
            ByteSegment head = buffer.head;
            // An empty buffer gets the piece as a one-element ring whose prev and next are the
            // piece itself; otherwise the piece is pushed after the tail, head.prev.
            if (head == null) {
                segment.prev = segment;
                segment.next = segment;
                buffer.head = segment;
            } else {
                ByteSegment tail = head.prev;
                tail.getClass();
                tail.push(segment);
            }
            currentSeg += segOffset - currentSeg;
        }
        // Exactly offset bytes are counted, which matches the pieces added.
        buffer.size += (long) offset;
    }

    @Override
    public final int hashCode() {
        byte[][] segments2 = this.segments;
        int result = this.cachedHashCode;
        // Zero marks an uncomputed hash, so a sequence whose hash is 0 is recomputed on every
        // call.
        if (result != 0) {
            return result;
        }
        int result2 = 1;
        int s = 0;
        int pos = 0;
        for (byte[] segment : segments2) {
            int[] segmentOffsets2 = this.segmentOffsets;
            int segmentPos = segmentOffsets2[segments2.length + pos];
            int pos2 = segmentOffsets2[pos];
            for (int limit = (pos2 - s) + segmentPos; segmentPos < limit; segmentPos++) {
                // This is the same 31-based fold as Arrays.hashCode over all bytes in order; for
                // example, bytes {1, 2} give (1*31+1)*31+2 = 994.
                result2 = (result2 * 31) + segment[segmentPos];
            }
            pos++;
            s = pos2;
        }
        this.cachedHashCode = result2;
        return result2;
    }

    public final byte[] copyBytes() {
        byte[] result = new byte[size()];
        byte[][] segments2 = this.segments;
        int pos = 0;
        int s = 0;
        int offset = 0;
        for (byte[] segment : segments2) {
            int[] segmentOffsets2 = this.segmentOffsets;
            int segmentPos = segmentOffsets2[segments2.length + s];
            int s2 = segmentOffsets2[s];
            // Copies this segment's s2 - offset bytes, starting at its start position, into result
            // at pos.
            ArrayUtils.copyInto(segment, result, pos, segmentPos, (s2 - offset) + segmentPos);
            pos += s2 - offset;
            s++;
            offset = s2;
        }
        return result;
    }

    @Override
    public final String toString() {
        byte[] buf = copyBytes();
        ByteSequence byteString = new ByteSequence();
        byteString.data = buf;
        return byteString.toString();
    }
}
