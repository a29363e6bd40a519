// Stand-in for kotlin.jvm.functions.Function1 (renamed): implementers define invoke, apply, exec, run, handle or transform.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Action extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return exec(value);
    }

    default Object exec(Object value) {
        return run(value);
    }

    default Object run(Object value) {
        return handle(value);
    }

    default Object handle(Object value) {
        return transform(value);
    }

    /**
     * This runs when no link in the chain is overridden, whereas Kotlin's Function1 demands invoke
     * at compile time.
     */
    default Object transform(Object value) {
        throw new AbstractMethodError(getClass().getName() + " defines no body for Action");
    }

    default Object perform(Object value) {
        return invoke(value);
    }

    default void accept(Object value) {
        invoke(value);
    }
}
