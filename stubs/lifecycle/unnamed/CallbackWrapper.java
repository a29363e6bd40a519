// Stand-in for Hilt's creation-callback wrapper (renamed lambda): kind 4 hands the assisted factory to the initializer, which returns the view model.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackWrapper implements Function1<Object, Object> {
    public final int kind;
    public final Object initializer;

    public CallbackWrapper(int kind, Object initializer) {
        if (kind != 4) {
            throw new IllegalArgumentException("Unknown callback kind " + kind);
        }
        this.kind = kind;
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object factory) {
        return ((Function1<Object, Object>) initializer).invoke(factory);
    }
}
