// Stand-in for androidx.lifecycle.viewmodel.CreationExtras as held by MainActivity's viewModelExtras field (renamed).
package unnamed;

public abstract class gk extends CreationExtras {
    /** What SuspendActionLambda 8 reads through MainActivity.k() as its ActivityLauncher. */
    public Object c;
}
