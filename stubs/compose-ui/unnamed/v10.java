// Stand-in for the renamed holder of ComponentActivity.setContent's layout params (match parent both ways).
package unnamed;

import android.view.ViewGroup;

public final class v10 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);

    private v10() {
    }
}
