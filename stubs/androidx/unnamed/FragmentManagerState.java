// Stand-in for androidx.fragment.app.FragmentManager's request state (renamed): the pending launches, oldest first, and the fragments by who.
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;

public final class FragmentManagerState {
    /** A fragment as a permission request's result reaches it. */
    public interface RequestingFragment {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    /** The active fragments by their who id. */
    public static final class FragmentStore {
        public final HashMap<String, RequestingFragment> fragments = new HashMap<>();

        public RequestingFragment findFragmentByWho(String who) {
            return fragments.get(who);
        }
    }

    public final ArrayDeque<Object> launchedFragments = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();
}
