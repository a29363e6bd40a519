// Stand-in for enableEdgeToEdge's apply step (renamed lambda): kind 0 applies the bar styles g and h with implementation f to activity i's window and view j.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class lo0 implements Runnable {
    public final int kind;
    public ro0 f;
    public up3 g;
    public up3 h;
    public Activity i;
    public View j;

    public lo0(int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown lambda kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public void run() {
        boolean statusBarIsDark = g.isDark(j.getResources());
        boolean navigationBarIsDark = h.isDark(j.getResources());
        f.a(g, h, i.getWindow(), j, statusBarIsDark, navigationBarIsDark);
    }
}
