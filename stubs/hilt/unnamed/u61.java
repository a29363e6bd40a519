// Stand-in for the Hilt application base (Hilt_MailcoachApplication, renamed): injects the application once in onCreate.
package unnamed;

import android.app.Application;

import com.talnevan.mailcoach.MailcoachApplication;

public abstract class u61 extends Application implements a50 {
    /** Whether the members were injected. */
    public boolean e;
    /** The component manager. */
    public kk f;

    @Override
    public final Object a() {
        return f.a();
    }

    @Override
    public void onCreate() {
        // ProcessLifecycleOwner is attached at process start, as its startup initializer does.
        js2.l.attach(this);
        if (!e) {
            e = true;
            ((ApplicationInjector) a()).injectMailcoachApplication((MailcoachApplication) this);
        }
        super.onCreate();
    }
}
