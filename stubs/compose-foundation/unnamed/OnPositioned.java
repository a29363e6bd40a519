// Stand-in for the owner's pending on-positioned dispatch.
package unnamed;

public class OnPositioned {
    public Effect pending;

    public void dispatch() {
        Effect run = pending;
        if (run != null) {
            run.invoke();
        }
    }
}
