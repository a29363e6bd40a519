// Stand-in for kotlin.jvm.functions.Function2 (renamed): implementers define invoke, apply or invoke3.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's invoke is abstract; unimplemented here, calls throw AbstractMethodError.
 */
public interface BinaryFunction extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return invoke3(first, second);
    }

    default Object invoke3(Object first, Object second) {
        throw new AbstractMethodError(getClass().getName() + " defines no body for BinaryFunction");
    }
}
