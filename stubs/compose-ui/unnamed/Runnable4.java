// Stand-in for a renamed R8 runnable (kind 4): finishes the text toolbar's action mode.
package unnamed;

public final class Runnable4 implements Runnable {
    public final int kind;
    public ActionModeHost host;

    public Runnable4(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (host.actionMode != null) {
            host.actionMode.finish();
            host.actionMode = null;
        }
        host.pendingFinish = null;
    }
}
