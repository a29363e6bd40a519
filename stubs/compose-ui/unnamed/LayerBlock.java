// Stand-in for a renamed R8 graphics-layer block of the text-field layout (kinds 3-8): carries the value it reads.
package unnamed;

public final class LayerBlock {
    public final int kind;
    public AlignmentSpec alignment;

    public LayerBlock(int kind) {
        this.kind = kind;
    }
}
