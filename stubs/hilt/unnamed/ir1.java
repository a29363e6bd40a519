// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (renamed): f tells whether extras may be set (a ComponentActivity), g holds them.
package unnamed;

public final class ir1 {
    public boolean f;
    public a90 g;

    public ir1(a90 extras) {
        this.f = extras != null;
        this.g = extras;
    }
}
