// Stand-in for kotlinx.coroutines.flow.internal's nullArrayFactory (renamed): combine's arrays need no factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ArrayFactory implements Function0<Object> {
    public static final ArrayFactory DEFAULT = new ArrayFactory();

    private ArrayFactory() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
