// Stand-in for a renamed offset-mapping state of a formatted field: where the two inserted separators go and the
// raw text length.
package unnamed;

public final class SeparatorPositions {
    public final int firstBreak;
    public final int secondBreak;
    public final int length;

    public SeparatorPositions(int firstBreak, int secondBreak, int length) {
        this.firstBreak = firstBreak;
        this.secondBreak = secondBreak;
        this.length = length;
    }
}
