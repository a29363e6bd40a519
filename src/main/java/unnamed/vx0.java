package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Equivalence tests for distinctUntilChanged. Kind 17 (ResumableLambda 15): two account lists are the
 * same when they hold the same account ids in the same order (push keeps one job per id).
 */
public final class vx0 implements Function2<Object, Object, Object> {
    public final int kind;

    public vx0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object old, Object next) {
        if (kind != 17) {
            throw new IllegalStateException("vx0 kind " + kind + " has no known body");
        }
        List<?> before = (List<?>) old;
        List<?> after = (List<?>) next;
        if (before.size() != after.size()) {
            return false;
        }
        for (int i = 0; i < before.size(); i++) {
            if (!Objects.equals(((AccountRecord) before.get(i)).id, ((AccountRecord) after.get(i)).id)) {
                return false;
            }
        }
        return true;
    }
}
