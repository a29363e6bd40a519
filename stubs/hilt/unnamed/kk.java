// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager (renamed): builds the app component once, under lock f, from supplier g.
package unnamed;

public final class kk implements f31 {
    public Object f;
    public wh4 g;
    private volatile Object component;

    @Override
    public Object a() {
        if (component == null) {
            synchronized (f) {
                if (component == null) {
                    component = g.get();
                }
            }
        }
        return component;
    }
}
