// Stand-in for kotlin.jvm.functions.Function2 (minified): implementers define f(first, second).
package unnamed;

public interface f21 extends BinaryFunction {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
