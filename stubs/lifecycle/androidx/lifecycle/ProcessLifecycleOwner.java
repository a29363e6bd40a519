// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process): hands on to the renamed copy js2.
package androidx.lifecycle;

public final class ProcessLifecycleOwner {
    private ProcessLifecycleOwner() {
    }

    public static LifecycleOwner get() {
        return unnamed.js2.l;
    }
}
