// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager (renamed): the retained component, kept in the activity's view-model store; e is the store owner, f the context, h the lock.
package unnamed;

public final class d5 implements f31 {
    public Object e;
    public Object f;
    public Object h;
    private volatile b5 component;

    @Override
    public Object a() {
        if (component == null) {
            synchronized (h) {
                if (component == null) {
                    z4 factory = new z4(0);
                    factory.b = f;
                    component = (b5) new wh4(((r94) e).getViewModelStore(), factory, wg2.o(e)).m(b5.class);
                }
            }
        }
        return component;
    }
}
