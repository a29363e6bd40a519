// Stand-in for kotlin.jvm.functions.Function3 (renamed, minified): implementers define c(a, b, c).
package unnamed;

public interface g21 extends kotlin.jvm.functions.Function3 {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
