// Stand-in for the generated activity component (ActivityCImpl, renamed): a is the app component, b the retained component; injects MainActivity and gives the Hilt view-model keys.
package unnamed;

import com.talnevan.mailcoach.MainActivity;

public final class ta0 implements eg0 {
    public Object a;
    public Object b;

    @Override
    public ok1 a() {
        return new ok1(new h53(a, b));
    }

    public void injectMainActivity(MainActivity activity) {
        activity.appLockManager = (AppLockManager) ((ComponentRegistry) a).appLockManagerProvider.get();
    }
}
