// Stand-in for a renamed R8 placement lambda (kind 1: places the measured child centred in the grown box).
package unnamed;

public final class PlacementBlock implements Action {
    public final int kind;
    public int width;
    public int height;
    public Point2 size;

    public PlacementBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;
        PlacementScope.placeRelative(placementScope, size, Math.round((width - size.width) / 2.0f),
                Math.round((height - size.height) / 2.0f));
        return Unit.INSTANCE;
    }
}
