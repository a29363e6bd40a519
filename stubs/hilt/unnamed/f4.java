// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager (renamed): the activity component, made once under lock f for activity g from retained manager h; i is the saved-state holder.
package unnamed;

public final class f4 implements f31 {
    public Object f;
    public f01 g;
    public d5 h;
    public ir1 i;
    private volatile ta0 component;

    @Override
    public Object a() {
        if (component == null) {
            synchronized (f) {
                if (component == null) {
                    b5 retained = (b5) h.a();
                    ta0 created = new ta0();
                    created.a = retained.b;
                    created.b = retained;
                    component = created;
                }
            }
        }
        return component;
    }
}
