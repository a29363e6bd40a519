package unnamed;

import android.app.Application;

/**
 * The application module of the component: holds the application every binding that needs a
 * context reads.
 */
public final class ContextModule {
    public final int kind;
    public Application application;

    public ContextModule(int kind, boolean unused) {
        this.kind = kind;
    }
}
