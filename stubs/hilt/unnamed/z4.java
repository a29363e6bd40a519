// Stand-in for Hilt's ActivityRetainedComponentManager factory (renamed lambda): kind 0 makes the retained view model for the activity b.
package unnamed;

import android.content.Context;

public final class z4 implements ViewModelFactory {
    public final int kind;
    public Object b;

    public z4(int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown factory kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public CloseableViewModel create(Class modelClass, CreationExtras extras) {
        b5 model = new b5();
        model.b = ((a50) ((Context) b).getApplicationContext()).a();
        model.c = new ir1((a90) extras);
        return model;
    }
}
