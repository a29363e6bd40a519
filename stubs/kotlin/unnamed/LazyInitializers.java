// Stand-in for the initializer lambdas of Kotlin lazy properties (renamed, several in one class switched on kind).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyInitializers implements Function0<Object> {
    public final int kind;

    public LazyInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("LazyInitializers kind " + kind + " has no body");
    }
}
