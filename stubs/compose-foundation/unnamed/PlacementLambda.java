// Stand-in for the lambda that places a layout's measured children, each at its recorded position.
package unnamed;

public class PlacementLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public java.util.List items;

    public PlacementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementArea area = (PlacementArea) scope;
        if (items != null) {
            for (Object item : items) {
                PlaceableItem placeable = (PlaceableItem) item;
                area.place(placeable, placeable.x, placeable.y, placeable.zIndex);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
