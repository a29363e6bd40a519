// Stand-in for androidx.lifecycle.Lifecycle (renamed): extends the served Lifecycle; a is its scope reference.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public abstract class lo1 extends Lifecycle implements LifecycleRef {
    public final ix1 a = new ix1(getInternalScopeRef());

    /** addObserver for an observer typed Object. */
    public final void a(Object observer) {
        addObserver((LifecycleObserver) observer);
    }
}
