// Stand-in for kotlin.Lazy as Room's support driver holds its open helper (renamed): the value, made on first read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SqlNode {
    private Function0<?> initializer;
    public Object value;

    public SqlNode(Function0<?> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
