// Stand-in for a renamed R8 lambda pair of the text toolbar: kind 0 gives the request's items, kind 1 its anchor.
package unnamed;

public final class GestureListener implements Effect {
    public final int kind;
    public ActionModeHost host;
    public MenuRequest request;

    public GestureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (request == null) {
            return null;
        }
        return kind == 0 ? request.items : request.anchor;
    }
}
