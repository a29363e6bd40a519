// Stand-in for the nested-scroll/fling behaviour state (Idle and the others) that a fling event is dispatched to.
package unnamed;

public class ViewState {
    public final java.util.List<Object> dispatched = new java.util.ArrayList<>();

    public void dispatch(int source, Object delta) {
        dispatched.add(delta);
    }
}
