// Stand-in for captured Kotlin map lambdas (renamed, several in one class switched on kind): kind 18 is Navigator.navigate's map step.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MapFunction implements Function1<Object, Object> {
    public final int kind;
    public Object receiver;

    public MapFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 18:
                // The base navigator navigates to each entry's own destination, so the entry
                // itself is what gets pushed.
                return value;
            default:
                throw new IllegalStateException("MapFunction kind " + kind + " has no body");
        }
    }
}
