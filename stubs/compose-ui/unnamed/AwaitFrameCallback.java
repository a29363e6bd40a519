// Stand-in for a renamed R8 lambda class (kind 1: the anchors of an anchored-drag state, read for the drag).
package unnamed;

public final class AwaitFrameCallback implements Effect {
    public final int kind;
    public AnchoredState state;
    public GestureSet config;

    public AwaitFrameCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.anchors;
    }
}
