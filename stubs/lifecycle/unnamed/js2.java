// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process, renamed): the app-wide lifecycle, started while any activity is started.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class js2 implements LifecycleOwner {
    public static final js2 l = new js2();

    public yo1 j = new yo1(this);
    private int started;
    private int resumed;
    private Application application;
    private Handler handler;
    private final Runnable delayedPause = this::dispatchPauseIfNeeded;

    private js2() {
    }

    @Override
    public yo1 getLifecycle() {
        return j;
    }

    /**
     * Hooks the app's activity callbacks; the process lifecycle is CREATED from then on. A new application (a new
     * process, as the tests start one each) gets a fresh lifecycle.
     */
    public synchronized void attach(Application application) {
        if (this.application == application) {
            return;
        }
        if (this.application != null) {
            j = new yo1(this);
            started = 0;
            resumed = 0;
        }
        this.application = application;
        handler = new Handler(Looper.getMainLooper());
        j.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                started++;
                if (started == 1) {
                    j.handleLifecycleEvent(Lifecycle.Event.ON_START);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                resumed++;
                if (resumed == 1) {
                    handler.removeCallbacks(delayedPause);
                    if (j.getCurrentState().compareTo(Lifecycle.State.RESUMED) < 0) {
                        j.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                    }
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                resumed--;
                if (resumed == 0) {
                    handler.postDelayed(delayedPause, 700);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                started--;
                if (started == 0) {
                    // When the last activity stops, pause and stop go out at once;
                    // ProcessLifecycleOwner instead sends ON_STOP only after its 700 ms delayed
                    // pause has run, so a stop followed quickly by a start sends neither.
                    dispatchPauseIfNeeded();
                    j.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private void dispatchPauseIfNeeded() {
        if (resumed == 0 && j.getCurrentState() == Lifecycle.State.RESUMED) {
            j.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }
}
