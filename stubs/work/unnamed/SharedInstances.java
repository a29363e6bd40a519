// Stand-in for androidx.work.InputMergerFactory's default (renamed): makes an input merger from its class name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SharedInstances {
    public static final Function1<String, Object> INPUT_MERGER_FACTORY = className -> {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    };

    private SharedInstances() {
    }
}
