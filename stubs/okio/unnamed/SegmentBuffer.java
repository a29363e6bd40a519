// Stand-in for okio's Buffer as the copied segmented byte string writes into it: a ring of segments and a size.
package unnamed;

public class SegmentBuffer {
    public ByteSegment head;
    public long size;
}
